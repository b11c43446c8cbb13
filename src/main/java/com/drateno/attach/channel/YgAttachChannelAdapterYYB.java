/*
 * Maps the activity lifecycle and a set of notice and URL calls onto GameSdk. initApplication
 * takes a Context and init takes an activity. Every lifecycle step goes through one onLifecycle
 * call, named by a string, and new intents are passed on as they arrive. The api methods need no
 * activity: two return the SDK's VERSION and CHANNEL_ID constants, and the rest open a URL or
 * fetch, show and hide notices for a scene.
 */
package com.drateno.attach.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.agsdk.api.GameSdk;
import com.tencent.agsdk.api.NoticeInfo;

import java.util.Vector;

/** Tencent YYB, through its SDK. */
public class YgAttachChannelAdapterYYB {
    private static final YgAttachChannelAdapterYYB instance = new YgAttachChannelAdapterYYB();

    public static YgAttachChannelAdapterYYB getInstance() {
        return instance;
    }

    public void initApplication(Context context) {
        GameSdk.initApplication(context);
    }

    public void init(Activity activity) {
        GameSdk.init(activity);
    }

    public void onStart(Activity activity) {
        GameSdk.onLifecycle("onStart", activity);
    }

    public void onRestart(Activity activity) {
        GameSdk.onLifecycle("onRestart", activity);
    }

    public void onResume(Activity activity) {
        GameSdk.onLifecycle("onResume", activity);
    }

    public void onPause(Activity activity) {
        GameSdk.onLifecycle("onPause", activity);
    }

    public void onStop(Activity activity) {
        GameSdk.onLifecycle("onStop", activity);
    }

    public void onDestroy(Activity activity) {
        GameSdk.onLifecycle("onDestroy", activity);
    }

    public void onNewIntent(Intent intent) {
        GameSdk.onNewIntent(intent);
    }

    /**
     * Read from a constant, so it makes no SDK call.
     */
    public String apiGetVersion() {
        return GameSdk.VERSION;
    }

    public String apiGetChannelId() {
        return GameSdk.CHANNEL_ID;
    }

    public void apiOpenURL(String url) {
        GameSdk.openUrl(url);
    }

    /**
     * Returns GameSdk's notices for the scene as they are, with no filtering here.
     */
    public Vector<NoticeInfo> apiGetNoticeData(String scene) {
        return GameSdk.getNotices(scene);
    }

    public void apiShowNotice(String scene) {
        GameSdk.showNotice(scene);
    }

    public void apiShowTextNoticeWithPara(String scene) {
        GameSdk.showTextNotice(scene);
    }

    public void apiHideNotice() {
        GameSdk.hideNotice();
    }
}
