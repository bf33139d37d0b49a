/*
 * Attaches a category row's child views to a CategoryViewHolder. The constructor looks up each id
 * in the row view and assigns it to the matching holder field. unbind clears those fields and can
 * succeed only once per binding.
 */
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

        // findRequiredViewAsType throws if the id is absent from the layout or the view is not an
        // ImageView, naming the field in the message.
        target.ivCategory = Utils.findRequiredViewAsType(source, R.id.ivCategory, "field 'ivCategory'", ImageView.class);
        target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
        target.tvCategoryDetail = Utils.findRequiredViewAsType(source, R.id.tvCategoryDetail, "field 'tvCategoryDetail'", TextView.class);
        // The separator is typed as a plain View, so no cast is needed.
        target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
        target.arrowNext = Utils.findRequiredViewAsType(source, R.id.arrowNext, "field 'arrowNext'", ImageView.class);
    }

    @Override
    public void unbind() {
        CategoryViewHolder target = this.target;
        // target is nulled on the first unbind, so a second call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCategory = null;
        target.tvCategoryName = null;
        target.tvCategoryDetail = null;
        target.separator = null;
        target.arrowNext = null;
    }
}
