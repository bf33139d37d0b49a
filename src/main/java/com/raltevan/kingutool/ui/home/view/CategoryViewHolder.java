/*
 * Holds the views of one category row and reports taps on the row. A tap posts the row's position
 * on the default EventBus as a CounterHolder. HomeActivity's subscriber passes that position to
 * HomeAdapter.setSelectedPosition, which restyles the row and opens its screen.
 */
package com.raltevan.kingutool.ui.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltevan.kingutool.R;
import com.raltevan.kingutool.model.CounterHolder;

import org.greenrobot.eventbus.EventBus;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ivCategory)
    ImageView ivCategory;
    @BindView(R.id.arrowNext)
    ImageView arrowNext;
    @BindView(R.id.tvCategoryName)
    TextView tvCategoryName;
    @BindView(R.id.tvCategoryDetail)
    TextView tvCategoryDetail;
    @BindView(R.id.separator)
    View separator;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        // Fills the annotated fields, which must happen before the adapter touches them in
        // onBindViewHolder.
        ButterKnife.bind(this, itemView);
        // The listener is set once per holder, and getAdapterPosition is read at click time, so a
        // recycled holder reports the row it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HomeActivity receives the clicked position
                EventBus.getDefault().post(new CounterHolder(getAdapterPosition()));
            }
        });
    }
}
