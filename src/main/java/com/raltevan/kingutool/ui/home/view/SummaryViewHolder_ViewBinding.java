/*
 * Attaches the summary row's three text views to a SummaryViewHolder and clears them again on
 * unbind.
 */
package com.raltevan.kingutool.ui.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltevan.kingutool.R;

public class SummaryViewHolder_ViewBinding implements Unbinder {
    private SummaryViewHolder target;

    public SummaryViewHolder_ViewBinding(SummaryViewHolder target, View source) {
        this.target = target;

        // Throws if an id is missing from the row layout or is not a TextView, naming the field in
        // the message.
        target.tvStorage = Utils.findRequiredViewAsType(source, R.id.tvStorage, "field 'tvStorage'", TextView.class);
        target.tvRam = Utils.findRequiredViewAsType(source, R.id.tvRam, "field 'tvRam'", TextView.class);
        target.tvExternal = Utils.findRequiredViewAsType(source, R.id.tvExternal, "field 'tvExternal'", TextView.class);
    }

    @Override
    public void unbind() {
        SummaryViewHolder target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStorage = null;
        target.tvRam = null;
        target.tvExternal = null;
    }
}
