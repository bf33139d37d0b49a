/*
 * Holds the data for one category row on the home screen: a title, a detail line and two drawable
 * ids. HomeAdapter reads it when binding, showing iconRes normally and iconTapRes on the selected
 * row.
 */
package com.raltevan.kingutool.ui.home.model;

public class CategoryItem {
    public String title, detail;
    /**
     * Both fields are drawable resource ids that HomeAdapter passes to ImageView.setImageResource.
     */
    public int iconRes, iconTapRes;

    public String getTitle() {
        return title;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setIconTapRes(int iconTapRes) {
        this.iconTapRes = iconTapRes;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getIconTapRes() {
        return iconTapRes;
    }
}
