/*
 * Declares the view callback that receives the home screen's mixed list of summary and category
 * rows.
 */
package com.raltevan.kingutool.ui.home;

import java.util.ArrayList;

public interface HomeContract {
    interface Presenter{}
    interface View {
        void showCategories(ArrayList<Object> items);
    }
}
