// Stand-in for the ad service's RewardItem, which is not served: HomeActivity.onRewarded names it and reads nothing from it.
package com.google.android.gms.ads.reward;

/**
 * Lacks the library's getType and getAmount.
 */
public interface RewardItem {
}
