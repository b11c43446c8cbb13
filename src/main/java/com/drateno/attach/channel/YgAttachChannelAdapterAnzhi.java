/*
 * Wraps AnzhiSdk login, logout, pay, score and game-info submission, the floating button and the
 * exit dialog. Each SDK answer goes to the caller's listener before the method returns. onResume
 * must run before the exit dialog or the show and dismiss float-button calls, because only
 * onResume stores the activity those calls use. Every other call takes the context or activity
 * passed in.
 */
package com.drateno.attach.channel;

import android.app.Activity;
import android.content.Context;

import com.anzhi.sdk.AnzhiSdk;
import com.drateno.sdk.utils.Yodo1ThirdPayListener;

/** Anzhi, through its SDK: the calls that take no activity act on the one of the last onResume. */
public class YgAttachChannelAdapterAnzhi {
    private static final YgAttachChannelAdapterAnzhi instance = new YgAttachChannelAdapterAnzhi();

    public static YgAttachChannelAdapterAnzhi getInstance() {
        return instance;
    }

    /**
     * Null until the first onResume, and replaced by each later one, so it holds the most recently
     * resumed activity.
     */
    private Activity activity;

    public interface YgAccountCallback {
        void onAccount(boolean loggedIn);
    }

    public void onResume(Activity activity) {
        this.activity = activity;
        AnzhiSdk.onResume(activity);
    }

    public void doAnzhiSdkExitGame() {
        // The activity finishes only when the dialog returns true; false leaves the game running.
        if (AnzhiSdk.exitDialog(activity)) {
            activity.finish();
        }
    }

    /**
     * The SDK's boolean goes back to the listener together with the productId it was asked for.
     */
    public void doAnzhiSdkPay(Activity activity, String productId, Yodo1ThirdPayListener callback) {
        callback.onPayResult(productId, AnzhiSdk.pay(activity, productId));
    }

    public void doAnzhiSdkUpdataGameInfo(Context ctx, long score, String descript, int rule) {
        AnzhiSdk.updateScore(ctx, score, descript, rule);
    }

    public void doAnzhiSdkLogin(Context ctx, YgAccountCallback callback) {
        // loggedIn is whatever AnzhiSdk.login returns; logout reports through the same callback
        // type.
        callback.onAccount(AnzhiSdk.login(ctx));
    }

    public void doAnzhiSdkLogout(Context ctx, YgAccountCallback callback) {
        callback.onAccount(AnzhiSdk.logout(ctx));
    }

    public void doAnzhiSdkSumbitGameInfo(Context ctx, String gameArea, String level, String userRole, String extra) {
        AnzhiSdk.submitGameInfo(ctx, gameArea, level, userRole, extra);
    }

    public void doAnzhiSdkShowFloatButton() {
        AnzhiSdk.showFloatButton(activity);
    }

    public void doAnzhiSdkDismissFloatButton() {
        AnzhiSdk.dismissFloatButton(activity);
    }

    public void doAnzhiSdkDestoryFloatButton(Context ctx) {
        AnzhiSdk.destroyFloatButton(ctx);
    }
}
