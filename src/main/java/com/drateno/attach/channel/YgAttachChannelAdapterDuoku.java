/*
 * Passes the game activity's resume, pause and destroy to DuokuSdk, shows its exit dialog, and
 * runs a pay. The pay's boolean result goes to the caller's listener along with the product ID.
 * Every call takes its activity from the caller, so nothing is kept between calls.
 */
package com.drateno.attach.channel;

import android.app.Activity;

import com.drateno.sdk.utils.Yodo1ThirdPayListener;
import com.duoku.platform.DuokuSdk;

/** Duoku, through its SDK. */
public class YgAttachChannelAdapterDuoku {
    private static final YgAttachChannelAdapterDuoku instance = new YgAttachChannelAdapterDuoku();

    public static YgAttachChannelAdapterDuoku getInstance() {
        return instance;
    }

    public void onResume(Activity activity) {
        DuokuSdk.onResume(activity);
    }

    public void onPause(Activity activity) {
        DuokuSdk.onPause(activity);
    }

    public void onDestroy(Activity activity) {
        DuokuSdk.onDestroy(activity);
    }

    public void exitGame(Activity activity) {
        // Finishing happens only on a true answer from the dialog.
        if (DuokuSdk.exitDialog(activity)) {
            activity.finish();
        }
    }

    public void thirdPay(Activity activity, String productId, Yodo1ThirdPayListener callback) {
        callback.onPayResult(productId, DuokuSdk.pay(activity, productId));
    }
}
