/*
 * Shows the home list in a RecyclerView and turns a selected row into navigation. Rows holding a
 * SummaryItem get the header layout and show free RAM, internal storage and external storage,
 * recomputed on every bind. Every other row is a CategoryItem. When HomeActivity calls
 * setSelectedPosition, the adapter sets openPending and notifies the old and new rows. The rebind
 * of the new row then opens the screen for that index, sometimes after a permission prompt or an
 * ad, clears openPending, and draws the row highlighted. The storage helpers are static and need
 * no adapter state.
 */
package com.raltevan.kingutool.ui.home.view;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.raltevan.kingutool.R;
import com.raltevan.kingutool.ui.compass.CompassActivity;
import com.raltevan.kingutool.ui.deviceinfo.view.DeviceinfoActivity;
import com.raltevan.kingutool.ui.home.model.CategoryItem;
import com.raltevan.kingutool.ui.home.model.SummaryItem;
import com.raltevan.kingutool.ui.measurment.view.CameraFocusActivity;
import com.raltevan.kingutool.ui.place.MapsActivity;
import com.raltevan.kingutool.ui.rootcheck.view.RootCheckActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder.
     */
    private final int summaryType = 0, categoryType = 1;
    private ArrayList<Object> items;
    LayoutInflater inflater;
    private RewardedVideoAd rewardedVideoAd;
    private InterstitialAd interstitialAd;
    /**
     * -1 means no row has been selected yet.
     */
    int selectedPosition = -1, lastPosition = -1;
    /**
     * Set by setSelectedPosition and cleared by the selected row's next bind, so only that bind
     * opens a screen.
     */
    private boolean openPending;

    /**
     * The ad objects are stored by reference and shown later from onBindViewHolder.
     */
    public HomeAdapter(Context context, ArrayList<Object> items, RewardedVideoAd rewardedVideoAd,InterstitialAd interstitialAd) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        this.rewardedVideoAd = rewardedVideoAd;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any object that is not a SummaryItem is typed as a category, and onBindViewHolder then
        // casts it to CategoryItem, so the list may hold only these two classes.
        if (items.get(position) instanceof SummaryItem) {
            return summaryType;
        } else {
            return categoryType;
        }
    }

    /**
     * | Binds an item; binding the selected category opens its screen
     * @param holder , holder of the item being bound
     * @param position , position of the item being bound
     */

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CategoryViewHolder) {
            final CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
            final CategoryItem item = (CategoryItem) items.get(position);
            categoryHolder.tvCategoryName.setText(item.getTitle());
            categoryHolder.tvCategoryDetail.setText(item.getDetail());

            // Only the final row hides its divider; with the six presenter items that is position
            // 5.
            if (position == items.size() - 1) {
                categoryHolder.separator.setVisibility(View.GONE);
            } else {
                categoryHolder.separator.setVisibility(View.VISIBLE);
            }
            // selectedPosition stays set afterwards, so every later bind of this row takes this
            // branch again; only the bind that follows a selection opens the screen.
            if (position == selectedPosition) {
                // Indexes follow HomePresenter's order. The RxPermissions casts need the adapter's
                // context to be a HomeActivity.
                if (!openPending) {
                    // A later rebind, for example after scrolling back, only styles the row.
                } else if (position == 5) {
                    // Compass opens directly, with no ad or permission step.
                    Intent intent = new Intent(context, CompassActivity.class);
                    context.startActivity(intent);
                } else if (position == 2) {
                   // The permission result arrives asynchronously, after openPending has already
                   // been cleared below, so a rebind in the meantime cannot start a second
                   // request.
                   new RxPermissions((HomeActivity)context)
                   .request(Manifest.permission.READ_PHONE_STATE)
                           .subscribe(granted -> {
                                   if (granted) {
                                       // The interstitial is shown only when the permission is
                                       // granted, just before Device Info starts.
                                       interstitialAd.show();
                                       Intent intent = new Intent(context, DeviceinfoActivity.class);
                                       context.startActivity(intent);
                                   }
                           });
                } else if (position == 1) {
                    // The rewarded ad is shown and Root Check is started straight away, without
                    // waiting for a reward callback.
                    rewardedVideoAd.show();
                    Intent intent = new Intent(context, RootCheckActivity.class);
                    context.startActivity(intent);
                }else if (position == 3) {
                    // Distance Measurement needs the camera permission; if it is refused, nothing
                    // opens and no message is shown.
                    new RxPermissions((HomeActivity)context)
                            .request(Manifest.permission.CAMERA)
                            .subscribe(granted -> {
                                    if (granted) {
                                        Intent intent = new Intent(context, CameraFocusActivity.class);
                                        context.startActivity(intent);
                                    }
                            });
                } else if (position == 4) {
                    interstitialAd.show();
                    Intent intent = new Intent(context, MapsActivity.class);
                    context.startActivity(intent);
                }
                // Cleared after every branch, so the open happens once per setSelectedPosition
                // call even if the row is rebound later.
                openPending = false;
                // The selected row gets the tapped icon, primary-colour text and the red arrow on
                // every bind.
                categoryHolder.ivCategory.setImageResource(item.getIconTapRes());
                categoryHolder.tvCategoryName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                categoryHolder.tvCategoryDetail.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                categoryHolder.arrowNext.setImageResource(R.drawable.arrow_red);
            } else {
                // Holders are recycled, so every unselected row must reset the icon, colours and
                // arrow a previous row may have left.
                categoryHolder.ivCategory.setImageResource(item.getIconRes());
                categoryHolder.tvCategoryName.setTextColor(ContextCompat.getColor(context, R.color.colorHomeItem));
                categoryHolder.tvCategoryDetail.setTextColor(ContextCompat.getColor(context, R.color.colorHomeItem));
                categoryHolder.arrowNext.setImageResource(R.drawable.arrow_ash);
            }
        } else {
            // Every non-category holder is assumed to be a SummaryViewHolder, matching
            // onCreateViewHolder.
            SummaryViewHolder summaryHolder = (SummaryViewHolder) holder;
            // Values are read fresh on each bind, so they change only when the header row is
            // rebound.
            summaryHolder.tvRam.setText(getAvailableRam() +" MB");
            summaryHolder.tvStorage.setText(""+getFreeInternalStorage());
            summaryHolder.tvExternal.setText(""+getFreeExternalStorage());
        }
    }

    /**
     * | returns free internal storage
     * @return , free internal storage size in String
     */
    public static String getFreeInternalStorage()
    {
        // Measures the filesystem that holds the data directory.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Both factors are widened before multiplying; 4096-byte blocks times 1,000,000 blocks is
        // 4,096,000,000, which would overflow an int.
        long bytesAvailable = (long)stat.getBlockSize() *(long)stat.getAvailableBlocks();
        return formatSize(bytesAvailable);
    }
    /**
     * | formats a byte count as KB or MB with group separators
     * @return , formatted size in String
     */
    public static String formatSize(long v) {
        // Divides by 1024 at most twice, so the largest unit is MB. For example, 5,000,000,000
        // becomes 4,882,812 KB, then 4,768 MB, and prints as "4,768 MB"; 500 stays "500" with no
        // unit.
        String suffix = null;
        if (v >= 1024) {
            suffix = " KB";
            v /= 1024;
            if (v >= 1024) {
                suffix = " MB";
                v /= 1024;
            }
        }
        StringBuilder str = new StringBuilder(Long.toString(v));
        // Add group separator
        for (int l = str.length() - 3; l > 0; l -= 3){
            str.insert(l, ',');
        }
        if (suffix != null) {
            str.append(suffix);
        }
        return str.toString();
    }
    public static String getFreeExternalStorage(){
        // Returned as is when external storage is not mounted.
        String freeSpace = "error";
        if(isExternalStorageMounted()) {
            File pathToFs = Environment.getExternalStorageDirectory();

            StatFs stat = new StatFs(pathToFs.getPath());
            long bytesAvailable = (long) stat.getBlockSize() * (long) stat.getAvailableBlocks();
            freeSpace = formatSize(bytesAvailable);
        }
        return  freeSpace;
    }
    public static boolean isExternalStorageMounted(){
        // Only the exact MEDIA_MOUNTED state counts; for example, read-only storage yields "error"
        // above.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
    /**
     * | returns free RAM
     * @return , free RAM size in long
     */
    private long getAvailableRam() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        // 1048576 is 1024 times 1024, so the bytes become whole megabytes, truncated.
        return mi.availMem / 1048576L;
    }

    /**
     * | Will be called when selecting items
     * @param position , position of the selected item
     */
    public void setSelectedPosition(int position) {
        // The old position is kept so that its row can be rebound in the normal style.
        int previousPosition = selectedPosition;
        selectedPosition = position;
        // Set before notifying, so the rebind of the new row is the one that opens its screen.
        openPending = true;
        // No old row needs restyling on the first selection.
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition);
        }
        // Selecting the same row again notifies it twice, but openPending lets only the first
        // rebind open the screen.
        notifyItemChanged(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        // The type comes from getItemViewType, so position 0, the SummaryItem, gets the summary
        // layout.
        if (viewType == summaryType) {
            view = inflater.inflate(R.layout.item_home_summary, parent, false);
            viewHolder = new SummaryViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.item_home_category, parent, false);
            viewHolder = new CategoryViewHolder(view);
        }
        return viewHolder;
    }
}
