// Stand-in for the ad service's MobileAds entry point, which is not served: it hands out a rewarded ad that serves nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class MobileAds {

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // Gives a new object on each call, unlike the library's shared singleton.
        return new RewardedVideoAd();
    }
}
