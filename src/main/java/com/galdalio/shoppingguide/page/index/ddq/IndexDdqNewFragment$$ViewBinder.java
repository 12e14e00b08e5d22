/*
 * Fills the fragment's eight view fields from its layout and later clears them. bind looks each id
 * up with findRequiredView, whose description string is used in the error if the view is absent.
 * It then casts the view to the field's declared type with castView. unbind sets the same eight
 * fields to null so the fragment stops holding the views.
 */
package com.galdalio.shoppingguide.page.index.ddq;

import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app766999.R;

public class IndexDdqNewFragment$$ViewBinder<T extends IndexDdqNewFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The quoted field name appears in the exception for a missing or wrongly typed view, so
        // it should change together with the field if the field is renamed.
        target.relativeTabBac = finder.castView(
                finder.findRequiredView(source, R.id.relative_tab_bac, "field 'relativeTabBac'"),
                R.id.relative_tab_bac, "field 'relativeTabBac'");

        target.recIndicator = finder.castView(
                finder.findRequiredView(source, R.id.recycler_indicator, "field 'recIndicator'"),
                R.id.recycler_indicator, "field 'recIndicator'");

        target.viewpager = finder.castView(
                finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"),
                R.id.viewpager, "field 'viewpager'");

        target.linearLoading = finder.castView(
                finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'"),
                R.id.linear_loading, "field 'linearLoading'");

        target.imageErrorReminder = finder.castView(
                finder.findRequiredView(source, R.id.image_error_reminder, "field 'imageErrorReminder'"),
                R.id.image_error_reminder, "field 'imageErrorReminder'");

        target.tvErrorReminder = finder.castView(
                finder.findRequiredView(source, R.id.tv_error_reminder, "field 'tvErrorReminder'"),
                R.id.tv_error_reminder, "field 'tvErrorReminder'");

        target.btnErrorReload = finder.castView(
                finder.findRequiredView(source, R.id.btn_error_reload, "field 'btnErrorReload'"),
                R.id.btn_error_reload, "field 'btnErrorReload'");

        target.linearErrorReload = finder.castView(
                finder.findRequiredView(source, R.id.linear_error_reload, "field 'linearErrorReload'"),
                R.id.linear_error_reload, "field 'linearErrorReload'");
    }

    @Override
    public void unbind(T target) {
        // Reached through ButterKnife.unbind in the fragment's onDestroyView, and clears every
        // field bound above.
        target.relativeTabBac = null;

        target.recIndicator = null;

        target.viewpager = null;

        target.linearLoading = null;

        target.imageErrorReminder = null;

        target.tvErrorReminder = null;

        target.btnErrorReload = null;

        target.linearErrorReload = null;
    }
}
