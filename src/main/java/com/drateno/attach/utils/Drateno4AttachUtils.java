/*
 * Forwards each static call, with its arguments unchanged, to the matching static method of
 * yg4AttachUtils, which decides which channel adapters act on it. No state is kept here, so calls
 * may come in any order that the target methods accept. Three methods, apiOpenURL, apiShowNotice
 * and apiShowTextNoticeWithPara, drop a null string before forwarding. Two are forwarded under
 * different names: showAdsWall goes to showAdWall and showRankBoard goes to showRank.
 */
package com.drateno.attach.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.tencent.agsdk.api.NoticeInfo;
import com.drateno.attach.channel.YgAttachChannelAdapterAnzhi;
import com.drateno.sdk.utils.Yodo1ThirdPayListener;

import java.util.Set;
import java.util.Vector;

public class Drateno4AttachUtils {
    private static final String TAG = Drateno4AttachUtils.class.getSimpleName();

    public static void onResume(Activity activity) {
        // Which adapters react depends on the configuration keys checked in
        // yg4AttachUtils.onResume; with none configured this call does nothing.
        yg4AttachUtils.onResume(activity);
    }

    public static void initAttachApplication(Context context, Application application) {
        // The Application argument is passed on, but the target only uses context to pick and
        // initialise adapters.
        yg4AttachUtils.initAttachApplication(context, application);
    }

    public static void onPause(Activity activity) {
        yg4AttachUtils.onPause(activity);
    }

    public static void onDestroy(Activity activity) {
        yg4AttachUtils.onDestroy(activity);
    }

    public static void onStart(Activity activity) {
        yg4AttachUtils.onStart(activity);
    }

    public static void onStop(Activity activity) {
        yg4AttachUtils.onStop(activity);
    }

    public static void onRestart(Activity activity) {
        yg4AttachUtils.onRestart(activity);
    }

    public static void onNewIntent(Intent intent, Activity activity) {
        yg4AttachUtils.onNewIntent(intent, activity);
    }

    public static boolean exitGame(Activity activity) {
        // True means a channel exit flow was started; false means no channel matched and nothing
        // was shown, so exiting is left to the caller.
        return yg4AttachUtils.exitGame(activity);
    }

    public static void thirdPay(Activity activity, String productId, Yodo1ThirdPayListener callback) {
        // At most one channel handles the payment. If no payment channel is configured, nothing
        // happens and callback is never called.
        yg4AttachUtils.thirdPay(activity, productId, callback);
    }

    public static boolean showChannelLogo(Activity activity) {
        // When this returns true the given activity has already been finished and replaced by the
        // channel welcome screen, so the caller should not go on using it.
        return yg4AttachUtils.showChannelLogo(activity);
    }

    public static String apiGetVersion() {
        return yg4AttachUtils.apiGetVersion();
    }

    public static String apiGetChannelId() {
        return yg4AttachUtils.apiGetChannelId();
    }

    public static void apiOpenURL(String url) {
        // The target checks url for null again, so a null url is dropped either way.
        if (url != null) {
            yg4AttachUtils.apiOpenURL(url);
        }
    }

    public static Vector<NoticeInfo> apiGetNoticeData(String scene) {
        // scene is forwarded unchecked, including null, unlike apiShowNotice and
        // apiShowTextNoticeWithPara.
        return yg4AttachUtils.apiGetNoticeData(scene);
    }

    public static void apiShowNotice(String scene) {
        if (scene != null) {
            yg4AttachUtils.apiShowNotice(scene);
        }
    }

    public static void apiShowTextNoticeWithPara(String scene) {
        if (scene != null) {
            yg4AttachUtils.apiShowTextNoticeWithPara(scene);
        }
    }

    public static void apiHideNotice() {
        yg4AttachUtils.apiHideNotice();
    }


    public static void ads360Interstitial(Activity activity) {
        yg4AttachUtils.ads360Interstitial(activity);
    }

    public static void showAd(Activity activity) {
        yg4AttachUtils.showAd(activity);
    }

    public static void showAdsWall(Activity activity) {
        // Target method name differs: showAdWall.
        yg4AttachUtils.showAdWall(activity);
    }

    public static void showInterAD(Activity activity) {
        yg4AttachUtils.showInterAD(activity);
    }

    public static void showRankBoard(Activity activity) {
        // Target method name differs: showRank.
        yg4AttachUtils.showRank(activity);
    }

    public static void uploadScores(Activity activity, double... scores) {
        // The varargs array is handed over as is, so calling with no scores forwards an empty
        // array.
        yg4AttachUtils.uploadScores(activity, scores);
    }

    public static void onCreate(Activity activity) {
        yg4AttachUtils.onCreate(activity);
    }

    public static void setTagsAndAlias(Context context, Set<String> tags, String alias) {
        yg4AttachUtils.setTagsAndAlias(context, tags, alias);
    }

    public static void do360SdkLogin(Activity activity, boolean isLandScape) {
        yg4AttachUtils.do360SdkLogin(activity, isLandScape);
    }

    public static void do360SdkInviteFriendBySdk(Activity activity, boolean isLandScape) {
        yg4AttachUtils.do360SdkInviteFriendBySdk(activity, isLandScape);
    }

    public static void do360SdkQuit(Activity activity, boolean isLandScape) {
        yg4AttachUtils.do360SdkQuit(activity, isLandScape);
    }

    public static void do360SdkShare(Activity activity, String shareTitle, String shareString, boolean islandScape, IDispatcherCallback callback) {
        yg4AttachUtils.do360SdkShare(activity, shareTitle, shareString, islandScape, callback);
    }

    public static boolean parseShareFromShareResult(String shareRes) {
        // A null shareRes yields false in the target without reaching the adapter.
        return yg4AttachUtils.parseShareFromShareResult(shareRes);
    }

    public static void do360SdkUploadScore(Activity activity, String strScore, String topnid) {
        // strScore and topnid go to the adapter unchecked.
        yg4AttachUtils.do360SdkUploadScore(activity, strScore, topnid);
    }

    public static void doSdkDisplayGameFriendRank(Activity activity, boolean bLandScape) {
        yg4AttachUtils.doSdkDisplayGameFriendRank(activity, bLandScape);
    }

    public static void do360SdkBBS(Activity activity, boolean blandScape) {
        yg4AttachUtils.do360SdkBBS(activity, blandScape);
    }

    public static void showShare(Activity activity, String titleText, String shareContent, String comment, String TitleURL,
                                 String linkUrl, String siteUrl, String siteName, String ImagePath) {
        yg4AttachUtils.showShare(activity, titleText, shareContent, comment, TitleURL, linkUrl, siteUrl, siteName, ImagePath);
    }

    //安智融合SDK相关接口
    public static void anzhiUpdateScore(Context ctx, long score, String descript, int rule) {
        // Each anzhi method here does nothing unless the configuration contains the ANZHI key,
        // checked in the target.
        yg4AttachUtils.anzhiUpdateScore(ctx, score, descript, rule);
    }

    public static void anzhiLogin(Context ctx, YgAttachChannelAdapterAnzhi.YgAccountCallback callback) {
        // If ANZHI is not configured, callback is never invoked.
        yg4AttachUtils.anzhiLogin(ctx, callback);
    }

    public static void anzhiUpdateUserinfo(Context ctx, String gameArea, String level, String userRole, String extra) {
        yg4AttachUtils.anzhiUpdateUserinfo(ctx, gameArea, level, userRole, extra);
    }

    public static void anzhiShowFloatButton(Context ctx) {
        yg4AttachUtils.anzhiShowFloatButton(ctx);
    }

    public static void anzhiDismissFloatButton(Context ctx) {
        yg4AttachUtils.anzhiDismissFloatButton(ctx);
    }

    public static void anzhiDestoryFloatButton(Context ctx) {
        yg4AttachUtils.anzhiDestoryFloatButton(ctx);
    }

    public static void anzhiLoginout(Context ctx, YgAttachChannelAdapterAnzhi.YgAccountCallback callback) {
        // As with anzhiLogin, callback is never invoked when ANZHI is not configured.
        yg4AttachUtils.anzhiLoginout(ctx, callback);
    }
}
