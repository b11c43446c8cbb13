/*
 * Initializes LenovoGameSdk, shows its exit dialog and runs a pay, using the caller's activity
 * each time and keeping no state.
 */
package com.drateno.attach.channel;

import android.app.Activity;

import com.drateno.sdk.utils.Yodo1ThirdPayListener;
import com.lenovo.lsf.gamesdk.LenovoGameSdk;

/** Lenovo, through its SDK. */
public class YgAttachChannelAdapterLenovo {
    private static final YgAttachChannelAdapterLenovo instance = new YgAttachChannelAdapterLenovo();

    public static YgAttachChannelAdapterLenovo getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        LenovoGameSdk.init(activity);
    }

    public void exitGame(Activity activity) {
        // A false answer leaves the activity running; true finishes it.
        if (LenovoGameSdk.exitDialog(activity)) {
            activity.finish();
        }
    }

    public void ThirdPay(Activity activity, String productId, Yodo1ThirdPayListener callback) {
        callback.onPayResult(productId, LenovoGameSdk.pay(activity, productId));
    }
}
