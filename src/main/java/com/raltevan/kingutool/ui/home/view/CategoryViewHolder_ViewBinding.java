package com.raltevan.kingutool.ui.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltevan.kingutool.R;

public class CategoryViewHolder_ViewBinding implements Unbinder {
    private CategoryViewHolder target;

    public CategoryViewHolder_ViewBinding(CategoryViewHolder target, View source) {
        this.target = target;

        target.ivCategory = Utils.a(source, R.id.ivCategory, "field 'ivCategory'", ImageView.class);
        target.tvCategoryName = Utils.a(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
        target.tvCategoryDetail = Utils.a(source, R.id.tvCategoryDetail, "field 'tvCategoryDetail'", TextView.class);
        // No class argument here, because the holder types separator as a plain View.
        target.separator = Utils.a(source, R.id.separator, "field 'separator'");
        target.arrowNext = Utils.a(source, R.id.arrowNext, "field 'arrowNext'", ImageView.class);
    }

}
