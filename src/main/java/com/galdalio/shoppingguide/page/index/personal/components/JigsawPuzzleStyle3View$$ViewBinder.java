/*
 * Binds root and the three image slots of JigsawPuzzleStyle3View from a source view, and sets all
 * four back to null on unbind.
 */
package com.galdalio.shoppingguide.page.index.personal.components;

import android.view.View;

import butterknife.ButterKnife;

import com.umeng.R;

public class JigsawPuzzleStyle3View$$ViewBinder<T extends JigsawPuzzleStyle3View> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // root resolves its id through com.umeng.R, while the three image slots use the app's R class.
    // findRequiredView throws if an id is absent from the source.
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = finder.castView(view, R.id.root, "field 'root'");
    view = finder.findRequiredView(source, com.sybezo.shoppingguide.app766999.R.id.img1, "field 'img1'");
    target.img1 = finder.castView(view, com.sybezo.shoppingguide.app766999.R.id.img1, "field 'img1'");
    view = finder.findRequiredView(source, com.sybezo.shoppingguide.app766999.R.id.img2, "field 'img2'");
    target.img2 = finder.castView(view, com.sybezo.shoppingguide.app766999.R.id.img2, "field 'img2'");
    view = finder.findRequiredView(source, com.sybezo.shoppingguide.app766999.R.id.img3, "field 'img3'");
    target.img3 = finder.castView(view, com.sybezo.shoppingguide.app766999.R.id.img3, "field 'img3'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field drops the references to the inflated views, so the target must not use
    // them after unbind.
    target.root = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
  }
}
