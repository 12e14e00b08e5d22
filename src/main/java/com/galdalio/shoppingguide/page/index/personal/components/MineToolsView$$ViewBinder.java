/*
 * Binds and clears the single tools grid of MineToolsView, looking its id up in the app's R class.
 */
package com.galdalio.shoppingguide.page.index.personal.components;

import android.view.View;

import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app766999.R;

public class MineToolsView$$ViewBinder<T extends MineToolsView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the inflated layout lacks this id.
    view = finder.findRequiredView(source, R.id.grid_personal_center_tools, "field 'grid_personal_center_tools'");
    target.grid_personal_center_tools = finder.castView(view, R.id.grid_personal_center_tools, "field 'grid_personal_center_tools'");
  }

  @Override
  public void unbind(T target) {
    target.grid_personal_center_tools = null;
  }
}
