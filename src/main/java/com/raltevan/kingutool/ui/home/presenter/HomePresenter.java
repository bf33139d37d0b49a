/*
 * Builds the fixed home list: one SummaryItem followed by five CategoryItem rows, pushed to the
 * view from the constructor. The order of the list is a contract, because HomeAdapter turns
 * positions 1 to 5 into the screens to open. Since the push happens during construction, the view
 * must already have its views bound and its ad objects created when the presenter is made.
 */
package com.raltevan.kingutool.ui.home.presenter;

import com.raltevan.kingutool.R;
import com.raltevan.kingutool.ui.home.HomeContract;
import com.raltevan.kingutool.ui.home.model.CategoryItem;
import com.raltevan.kingutool.ui.home.model.SummaryItem;

import java.util.ArrayList;

public class HomePresenter implements HomeContract.Presenter {
    private HomeContract.View view;
    /**
     * Shared with the view by reference; loadCategories appends to it, so each call would add
     * another six rows.
     */
    ArrayList<Object> items = new ArrayList<>();
    public HomePresenter(HomeContract.View view){
        this.view = view;
        // Runs inside the constructor, so view.showCategories is called before the constructor
        // returns.
        loadCategories();
    }
    private void loadCategories(){

        SummaryItem summaryItem = new SummaryItem();
        summaryItem.setPrimary("252 MB");
        summaryItem.setSecondary("20.5/50SEC");
        // setSecondary keeps only the last value, so secondary ends as "20 PAISA".
        summaryItem.setSecondary("20 PAISA");

        CategoryItem root = new CategoryItem();
        root.setDetail("Before root, check your root status");
        root.setIconRes(R.drawable.root_icon);
        root.setIconTapRes(R.drawable.root_tap);
        root.setTitle("Root");

        CategoryItem device_info = new CategoryItem();
        device_info.setDetail("Check Your Device Configuration");
        device_info.setIconRes(R.drawable.info_mob);
        device_info.setIconTapRes(R.drawable.info_mob_tap);
        device_info.setTitle("Device Info");

        CategoryItem dst_meas = new CategoryItem();
        dst_meas.setDetail("Measure your object with camera");
        dst_meas.setIconRes(R.drawable.cam_meas);
        dst_meas.setIconTapRes(R.drawable.cam_meas_tap);
        dst_meas.setTitle("Distance Measurement");

        CategoryItem place_finder = new CategoryItem();
        place_finder.setDetail("Find ATM booth, Restaurants, Hospital in your area");
        place_finder.setIconRes(R.drawable.place_finder);
        place_finder.setIconTapRes(R.drawable.place_finder_tap);
        place_finder.setTitle("FIND YOUR DESTINATION");

        CategoryItem compass = new CategoryItem();
        compass.setDetail("Show you direction");
        compass.setIconRes(R.drawable.compass_icon);
        compass.setIconTapRes(R.drawable.compass_tap);
        compass.setTitle("COMPASS");

        // Position 0 is the summary, then Root 1, Device Info 2, Distance Measurement 3, place
        // finder 4 and Compass 5, which are the indexes HomeAdapter switches on.
        items.add(summaryItem);
        items.add(root);
        items.add(device_info);
        items.add(dst_meas);
        items.add(place_finder);
        items.add(compass);

        // Hands over the same list object, not a copy.
        view.showCategories(items);
    }
}
