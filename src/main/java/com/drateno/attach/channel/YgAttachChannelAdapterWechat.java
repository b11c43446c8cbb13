/*
 * Passes the activity's resume to WechatSdk and runs a pay through it, reporting the SDK's boolean
 * to the listener with the same productId; no state is kept.
 */
package com.drateno.attach.channel;

import android.app.Activity;

import com.drateno.sdk.utils.Yodo1ThirdPayListener;
import com.tencent.mm.sdk.WechatSdk;

/** WeChat, through its SDK. */
public class YgAttachChannelAdapterWechat {
    private static final YgAttachChannelAdapterWechat instance = new YgAttachChannelAdapterWechat();

    public static YgAttachChannelAdapterWechat getInstance() {
        return instance;
    }

    public void onResume(Activity activity) {
        WechatSdk.onResume(activity);
    }

    public void Thirdpay(Activity activity, String productId, Yodo1ThirdPayListener callback) {
        callback.onPayResult(productId, WechatSdk.pay(activity, productId));
    }
}
