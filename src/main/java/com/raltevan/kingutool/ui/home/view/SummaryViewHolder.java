/*
 * Holds the three text views of the summary header row, bound in the constructor. HomeAdapter
 * writes free RAM and the two storage figures into them each time the row is bound.
 */
package com.raltevan.kingutool.ui.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltevan.kingutool.R;

public class SummaryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvStorage)
    public TextView tvStorage;
    @BindView(R.id.tvRam)
    public TextView tvRam;
    @BindView(R.id.tvExternal)
    public TextView tvExternal;

    public SummaryViewHolder(View itemView) {
        super(itemView);
        // Must run before HomeAdapter writes to these fields.
        ButterKnife.bind(this, itemView);
    }
}
