/*
 * Attaches HomeActivity's annotated fields and click methods to the inflated layout. The
 * constructor looks up each view by id, assigns the fields, and gives the rating and settings
 * views click listeners that call back into the activity. It keeps those two views so that unbind
 * can detach their listeners as well as clear the fields.
 */
package com.raltevan.kingutool.ui.home.view;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltevan.kingutool.R;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    /**
     * Held only so unbind can remove the listeners set in the constructor.
     */
    private View ratingView;
    private View settingsView;

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        View view;
        // The rating view serves as both a field and a click target, so it is looked up once, then
        // cast and given a listener.
        view = Utils.findRequiredView(source, R.id.rating, "field 'rating' and method 'rating'");
        target.rating = Utils.castView(view, R.id.rating, "field 'rating'", ImageView.class);
        ratingView = view;
        // The debouncing listener collapses rapid repeat taps, so a double tap does not open the
        // store twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rating();
            }
        });
        // ivSettings has a click method but no field, so the view is kept only in settingsView.
        view = Utils.findRequiredView(source, R.id.ivSettings, "method 'ivSettings'");
        settingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivSettings();
            }
        });
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // target is nulled on the first unbind, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCategory = null;
        target.toolbar = null;
        target.tvBalance = null;
        target.tvTime = null;
        target.rating = null;

        // Removing the listeners stops these views from calling into the activity after unbinding.
        ratingView.setOnClickListener(null);
        ratingView = null;
        settingsView.setOnClickListener(null);
        settingsView = null;
    }
}
