/*
 * Initializes MiGameSdk from a Context, so it can run before any activity exists, and runs a pay
 * on an activity whose boolean result goes to the listener with the product ID.
 */
package com.drateno.attach.channel;

import android.app.Activity;
import android.content.Context;

import com.drateno.sdk.utils.Yodo1ThirdPayListener;
import com.xiaomi.gamecenter.sdk.MiGameSdk;

/** Xiaomi, through its SDK. */
public class YgAttachChannelAdapterXiaomi {
    private static final YgAttachChannelAdapterXiaomi instance = new YgAttachChannelAdapterXiaomi();

    public static YgAttachChannelAdapterXiaomi getInstance() {
        return instance;
    }

    public void applicationInit(Context context) {
        MiGameSdk.init(context);
    }

    public void ThirdPay_Xiaomi(Activity activity, String productId, Yodo1ThirdPayListener callback) {
        callback.onPayResult(productId, MiGameSdk.pay(activity, productId));
    }
}
