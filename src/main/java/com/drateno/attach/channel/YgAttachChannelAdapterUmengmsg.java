/*
 * Turns on push by calling PushService.enable with the given activity; the class does no other
 * push work and keeps no state.
 */
package com.drateno.attach.channel;

import android.app.Activity;

import com.umeng.message.PushService;

/** Umeng's push, through its SDK. */
public class YgAttachChannelAdapterUmengmsg {
    private static final YgAttachChannelAdapterUmengmsg instance = new YgAttachChannelAdapterUmengmsg();

    public static YgAttachChannelAdapterUmengmsg getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        PushService.enable(activity);
    }
}
