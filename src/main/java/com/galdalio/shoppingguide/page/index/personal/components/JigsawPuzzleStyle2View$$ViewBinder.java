/*
 * Binds the root container and the recycler view of JigsawPuzzleStyle2View from a source view, and
 * clears both references again on unbind.
 */
package com.galdalio.shoppingguide.page.index.personal.components;

import android.view.View;

import butterknife.ButterKnife;

import com.umeng.R;

public class JigsawPuzzleStyle2View$$ViewBinder<T extends JigsawPuzzleStyle2View> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The root id is looked up through com.umeng.R, while the recycler view uses the app's own R
    // class.
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = finder.castView(view, R.id.root, "field 'root'");
    view = finder.findRequiredView(source, com.sybezo.shoppingguide.app766999.R.id.recycerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, com.sybezo.shoppingguide.app766999.R.id.recycerview, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.root = null;
    target.recyclerView = null;
  }
}
