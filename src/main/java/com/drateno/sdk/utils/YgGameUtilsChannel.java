/*
 * Returns an analytics online parameter by key through Yodo1Analytics; null when it is unset.
 */
package com.drateno.sdk.utils;

import android.app.Activity;

import com.drateno.sdk.game.analytics.Yodo1Analytics;

public class YgGameUtilsChannel {
    public static String getAnalyticsOnlineConfig(Activity activity, String key) {
        return Yodo1Analytics.getOnlineConfigParams(key);
    }
}
