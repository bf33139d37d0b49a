/*
 * Runs the home screen: it binds the views, sets up a rewarded, an interstitial and a banner ad,
 * then creates HomePresenter, which immediately calls showCategories to build the list adapter.
 * Row taps reach the activity as CounterHolder events on EventBus, delivered only between onStart
 * and onStop. The activity forwards each one to HomeAdapter.setSelectedPosition, which opens the
 * tapped feature. The ad objects are handed to the adapter when it is built, so they must exist
 * before the presenter is created. Pressing back twice within two seconds leaves the screen.
 */
package com.raltevan.kingutool.ui.home.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.raltevan.kingutool.R;
import com.raltevan.kingutool.model.CounterHolder;
import com.raltevan.kingutool.ui.home.HomeContract;
import com.raltevan.kingutool.ui.home.presenter.HomePresenter;
import com.raltevan.kingutool.ui.settings.view.SettingsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends AppCompatActivity implements HomeContract.View,RewardedVideoAdListener {
    @BindView(R.id.rvCategory)
    RecyclerView rvCategory;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvBalance)
    public TextView tvBalance;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.rating)
    ImageView rating;

    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Kept only as a reference; HomePresenter does all its work in its constructor.
     */
    HomeContract.Presenter presenter;
    HomeAdapter adapter;
    /**
     * True for two seconds after a first back press; onBackPressed reads it and a delayed Runnable
     * clears it.
     */
    boolean backPressedOnce = false;
    private RewardedVideoAd rewardedVideoAd;

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }
    /**
     * | Loads the rewarded ad.
     */
    private void loadRewardedAd() {
            // rewardedVideoAd must already be assigned in onCreate before this runs.
            rewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                    new AdRequest.Builder().build());
    }
    /**
     * | Initialize presenter class
     */
    private void initPresenter(){
        // This constructor calls showCategories synchronously, so rvCategory and both ad fields
        // must be set up first.
        presenter = new HomePresenter(this);
    }


    private void openMarket() {
        // Builds a market: scheme URI for this app's own package, which a store app on the device
        // can open.
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Without a handler for the market: scheme, startActivity throws, and the user sees a
            // toast instead of a crash.
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * | Populates the recyclerview with categories
     * @param items , items containing all the categories
     */

    @Override
    public void showCategories(ArrayList<Object> items) {
        // The adapter receives the current ad objects; interstitialAd is null here unless
        // loadInterstitialAd has already run.
        adapter = new HomeAdapter(this,items,rewardedVideoAd,interstitialAd);
        rvCategory.setLayoutManager(new LinearLayoutManager(this));
        rvCategory.setAdapter(adapter);
        rvCategory.hasFixedSize();
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * HomeActivity_ViewBinding wires this to the R.id.ivSettings view.
     */
    @OnClick
    void ivSettings(){
        startActivity(new Intent(this,SettingsActivity.class));
    }
    //  loads interstial ads
    public void loadInterstitialAd(){
        // Each call replaces the previous instance, while an existing adapter keeps the instance
        // it was given.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
    /**
     * | updates header items
     */
    public void updateHeader(){

        Calendar cal;
        cal = Calendar.getInstance();
        // Writes the current time to standard output, separate from the text shown on screen.
        System.out.println("Current time => " + cal.getTime());
        // The pattern gives the date and the 24-hour time joined by " || "; the time is read once,
        // so the label does not tick.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd || HH:mm:ss");
        String formattedDate = df.format(cal.getTime());
        tvTime.setText(""+formattedDate);

        // The balance view shows a fixed label, not a figure.
        tvBalance.setText("Kingu Tool");
    }
    @Override
    public void onBackPressed() {
        // A second press while the flag is still set within the 2000 ms window performs the normal
        // back action.
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // The Handler posts to the main thread's looper, so the reset runs on the same thread that
        // reads the flag.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must precede any use of the annotated fields, including rvCategory in showCategories.
        ButterKnife.bind(this);

        // The listener is attached before the first load so that load callbacks reach this
        // activity.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedAd();
        loadInterstitialAd();
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Placed after both ad loads so that showCategories hands the adapter non-null ad objects,
        // and after bind so that rvCategory exists.
        initPresenter();
        // Fills the time and title labels once per creation.
        updateHeader();
    }

    @Override
    public void onRewardedVideoAdClosed() {

    }
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @OnClick
    void rating(){
        openMarket();
    }

    /**
     * | Event for item click
     * @param counterHolder , holder of the clicked position
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemClick(CounterHolder counterHolder) {
        // adapter is set during onCreate, and events arrive only after onStart registers, so it is
        // non-null here; MAIN delivery keeps the adapter's notify calls on the UI thread.
        adapter.setSelectedPosition(counterHolder.getValue());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("Aise","ho");
    }

    @Override
    protected void onDestroy() {
        // Releases the banner and rewarded ad resources before the activity is torn down.
        adView.destroy();
        rewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clicks posted while the activity is stopped are not delivered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
