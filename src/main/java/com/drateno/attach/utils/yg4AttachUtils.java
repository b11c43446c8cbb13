/*
 * Sends game lifecycle events, payments, exit handling, ads, notices, sharing and score features
 * to channel adapter singletons. Most methods first ask YgBasicConfigReader.isContain whether the
 * channel's key is configured for the given context. Lifecycle methods notify every configured
 * channel, each on its own. exitGame and thirdPay instead walk a fixed priority list and stop at
 * the first match. The notice, version and channel-id methods always use the YYB adapter, and the
 * 360-style methods always use the Qihoo adapter, with no configuration check. All state lives in
 * the adapter singletons; this class only routes calls to them.
 */
package com.drateno.attach.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.talaya.share.android.utils.YLog;
import com.tencent.agsdk.api.NoticeInfo;
import com.drateno.attach.channel.YgAttachChannelAdapterAds360;
import com.drateno.attach.channel.YgAttachChannelAdapterAnzhi;
import com.drateno.attach.channel.YgAttachChannelAdapterDuoku;
import com.drateno.attach.channel.YgAttachChannelAdapterGDT;
import com.drateno.attach.channel.YgAttachChannelAdapterLenovo;
import com.drateno.attach.channel.YgAttachChannelAdapterQihoo;
import com.drateno.attach.channel.YgAttachChannelAdapterShare;
import com.drateno.attach.channel.YgAttachChannelAdapterUmengmsg;
import com.drateno.attach.channel.YgAttachChannelAdapterWDJAD;
import com.drateno.attach.channel.YgAttachChannelAdapterWandoujiaCom;
import com.drateno.attach.channel.YgAttachChannelAdapterWechat;
import com.drateno.attach.channel.YgAttachChannelAdapterXiaomi;
import com.drateno.attach.channel.YgAttachChannelAdapterYYB;
import com.drateno.sdk.utils.YgBasicConfigReader;
import com.drateno.sdk.utils.YgGameUtilsChannel;
import com.drateno.sdk.utils.Yodo1ThirdPayListener;

import java.util.Set;
import java.util.Vector;

public class yg4AttachUtils {

    private static yg4AttachUtils instance;
    /**
     * Each of these strings is a key passed to YgBasicConfigReader.isContain to test whether a
     * channel is enabled in the configuration read for the given context.
     */
    private static final String SHARE = "share";
    private static final String YYB = "yyb";
    private static final String XIAOMI = "xiaomi";
    private static final String ANZHI = "anzhi";
    private static final String LENOVO = "lenovo";
    private static final String ADS360 = "ads360";
    private static final String WDJCOM = "wdjcom";
    private static final String WDJAD = "wdjad";
    private static final String ADS4399 = "ads4399";
    private static final String QIHOO = "qihoo";
    private static final String DK = "duoku";
    private static final String KTPLAY = "ktplay";
    private static final String UMENG = "umeng";
    private static final String GDT = "gdt";
    private static final String KTLITE = "ktlite";
    private static final String UMENGMSG = "ummsg";
    private static final String WECHAT = "wechat";

    /**
     * Every configured channel among YYB, ADS360, QIHOO, UMENGMSG and LENOVO is set up, in that
     * order; several can be active together. QIHOO gets onCreate here rather than init.
     */
    public static void onCreate(Activity activity) {

        if (YgBasicConfigReader.isContain(activity, YYB)) {
            YgAttachChannelAdapterYYB.getInstance().init(activity);
        }

        if (YgBasicConfigReader.isContain(activity, ADS360)) {
            YgAttachChannelAdapterAds360.getInstance().init(activity);
        }
        if (YgBasicConfigReader.isContain(activity, QIHOO)) {
            YgAttachChannelAdapterQihoo.getInstance().onCreate(activity);
        }
        if (YgBasicConfigReader.isContain(activity, UMENGMSG)) {
            YgAttachChannelAdapterUmengmsg.getInstance().init(activity);
        }
        if (YgBasicConfigReader.isContain(activity, LENOVO)){
            YgAttachChannelAdapterLenovo.getInstance().init(activity);
        }
    }
    /**
     * Besides resume events, this also calls the init methods of the WDJCOM, QIHOO (initqihoo) and
     * WDJAD adapters, so those run again on every resume, not once.
     */
    public static void onResume(Activity activity) {

        if (YgBasicConfigReader.isContain(activity, WDJCOM)) {
            YgAttachChannelAdapterWandoujiaCom.getInstance().init(activity);
        }
        if (YgBasicConfigReader.isContain(activity, QIHOO)) {
            YgAttachChannelAdapterQihoo.getInstance().initqihoo(activity);
        }
        if (YgBasicConfigReader.isContain(activity, WDJAD)) {
            YgAttachChannelAdapterWDJAD.getInstance().initWDJ(activity);
        }
        if (YgBasicConfigReader.isContain(activity, DK)) {
            YgAttachChannelAdapterDuoku.getInstance().onResume(activity);
        }
        if (YgBasicConfigReader.isContain(activity, YYB)) {
            YgAttachChannelAdapterYYB.getInstance().onResume(activity);
        }
        if (YgBasicConfigReader.isContain(activity,ANZHI)){
            YgAttachChannelAdapterAnzhi.getInstance().onResume(activity);
        }
        if (YgBasicConfigReader.isContain(activity,WECHAT)){
            YgAttachChannelAdapterWechat.getInstance().onResume(activity);
        }
    }

    /**
     * Application-level setup for WDJCOM, YYB and XIAOMI. The app parameter is not used; only
     * context is passed to isContain and to the adapters.
     */
    public static void initAttachApplication(Context context, Application app) {
        if (YgBasicConfigReader.isContain(context, WDJCOM)) {
            YgAttachChannelAdapterWandoujiaCom.getInstance().initApplication(context);
        }
        if (YgBasicConfigReader.isContain(context, YYB)) {
            YgAttachChannelAdapterYYB.getInstance().initApplication(context);
        }
        if (YgBasicConfigReader.isContain(context,XIAOMI)){
            YgAttachChannelAdapterXiaomi.getInstance().applicationInit(context);
        }
    }

    /**
     * Pauses the configured WDJCOM, DK and YYB adapters, in that order.
     */
    public static void onPause(Activity activity) {
        if (YgBasicConfigReader.isContain(activity, WDJCOM)) {
            YgAttachChannelAdapterWandoujiaCom.getInstance().onPause(activity);
        }
        if (YgBasicConfigReader.isContain(activity, DK)) {
            YgAttachChannelAdapterDuoku.getInstance().onPause(activity);
        }
        if (YgBasicConfigReader.isContain(activity, YYB)) {
            YgAttachChannelAdapterYYB.getInstance().onPause(activity);
        }
    }

    /**
     * Tears down the configured ADS360, QIHOO, DK and YYB adapters, in that order.
     */
    public static void onDestroy(Activity activity) {
        if (YgBasicConfigReader.isContain(activity, ADS360)) {
            YgAttachChannelAdapterAds360.getInstance().onDestroy(activity);
        }
        if (YgBasicConfigReader.isContain(activity, QIHOO)) {
            YgAttachChannelAdapterQihoo.getInstance().onDestroy(activity);
        }
        if (YgBasicConfigReader.isContain(activity, DK)) {
            YgAttachChannelAdapterDuoku.getInstance().onDestroy(activity);
        }
        if (YgBasicConfigReader.isContain(activity, YYB)) {
            YgAttachChannelAdapterYYB.getInstance().onDestroy(activity);
        }
    }

    /**
     * Only the YYB adapter takes part in start, stop and restart events.
     */
    public static void onStart(Activity activity) {

        if (YgBasicConfigReader.isContain(activity, YYB)) {
            YgAttachChannelAdapterYYB.getInstance().onStart(activity);
        }
    }

    public static void onStop(Activity activity) {

        if (YgBasicConfigReader.isContain(activity, YYB)) {
            YgAttachChannelAdapterYYB.getInstance().onStop(activity);
        }
    }

    public static void onRestart(Activity activity) {

        if (YgBasicConfigReader.isContain(activity, YYB)) {
            YgAttachChannelAdapterYYB.getInstance().onRestart(activity);
        }
    }

    /**
     * Only the intent reaches the YYB adapter; activity is used just for the configuration check.
     */
    public static void onNewIntent(Intent intent, Activity activity) {

        if (YgBasicConfigReader.isContain(activity, YYB)) {
            YgAttachChannelAdapterYYB.getInstance().onNewIntent(intent);
        }
    }

    /**
     * Example: with LENOVO configured, the welcome activity is started, the current activity is
     * finished and true is returned; with it absent, nothing happens and false is returned.
     */
    public static boolean showChannelLogo(Activity activity) {

        boolean valueLogo = false;

        if (YgBasicConfigReader.isContain(activity, LENOVO)) {
            Intent intent = new Intent();
            // setClassName(Context, String) takes the package from activity, so the welcome
            // activity must be declared in this app's manifest, or startActivity throws
            // ActivityNotFoundException.
            intent.setClassName(activity,
                    "com.lenovo.lsf.gamesdk.ui.WelcomeActivity");
            activity.startActivity(intent);
            activity.finish();
            valueLogo = true;
        }
        return valueLogo;
    }

    /**
     * Priority order is DK, then ANZHI, then LENOVO, and only the first match runs. DK counts only
     * if the online value for "ShowBaiduDuoku" is not "off". Example: with both duoku and anzhi
     * configured and that value "off", the ANZHI exit runs and true is returned.
     */
    public static boolean exitGame(Activity activity) {
        boolean valueExitGame = true;
        // The && short-circuits, so checkUmeng and its log only run when DK is configured.
        if (YgBasicConfigReader.isContain(activity, DK) && checkUmeng(activity,"ShowBaiduDuoku")) {

            YgAttachChannelAdapterDuoku.getInstance().exitGame(activity);
        } else if (YgBasicConfigReader.isContain(activity, ANZHI)) {
            YgAttachChannelAdapterAnzhi.getInstance().doAnzhiSdkExitGame();
        } else if (YgBasicConfigReader.isContain(activity,LENOVO)){
            YgAttachChannelAdapterLenovo.getInstance().exitGame(activity);
        } else {
            YLog.i("TRACE", "exitGame 没有掉出退出框");
            valueExitGame = false;
        }

        return valueExitGame;
    }

    /**
     * Only the first configured channel in the order ANZHI, DK, XIAOMI, WECHAT, LENOVO takes the
     * payment. With none configured the method returns without touching callback.
     */
    public static void thirdPay(final Activity activity, final String productId,
                         final Yodo1ThirdPayListener callback) {

        if (YgBasicConfigReader.isContain(activity, ANZHI)) {
            YgAttachChannelAdapterAnzhi.getInstance().doAnzhiSdkPay(activity, productId, callback);
        } else if (YgBasicConfigReader.isContain(activity, DK)) {

            YgAttachChannelAdapterDuoku.getInstance().thirdPay(activity, productId, callback);

        } else if (YgBasicConfigReader.isContain(activity, XIAOMI)) {

            YgAttachChannelAdapterXiaomi.getInstance().ThirdPay_Xiaomi(activity,productId,callback);
        }  else if (YgBasicConfigReader.isContain(activity,WECHAT)) {
            YgAttachChannelAdapterWechat.getInstance().Thirdpay(activity, productId,callback);
        } else if (YgBasicConfigReader.isContain(activity, LENOVO)){
            YgAttachChannelAdapterLenovo.getInstance().ThirdPay(activity, productId, callback);
        }

    }
    /**
     * Returns false only when the online config value is exactly "off". Null, empty, "OFF" or any
     * other value give true, so a missing setting leaves the feature on.
     */
    private static boolean checkUmeng(Activity activity,String key) {

        String value = YgGameUtilsChannel.getAnalyticsOnlineConfig(activity,
                key);
        boolean valueUmeng = true;
        if ("off".equals(value)) {

            valueUmeng = false;
        } else {
            valueUmeng = true;
        }
        YLog.i("TRACE", "umeng 后台：" + valueUmeng);
        return valueUmeng;
    }

    /**
     * Shows the WDJAD widget; without that key it only logs an error.
     */
    public static void showAd(Activity activity) {
        if (YgBasicConfigReader.isContain(activity, WDJAD)) {
            YgAttachChannelAdapterWDJAD.getInstance().showAppWidget(activity);
        } else {
            YLog.e("TRACE", "不支持豌豆荚广告！");
            return;
        }
    }

    public static void showInterAD(Activity activity) {
        // Needs the GDT key; otherwise it only logs that GDT is not configured.
        if (YgBasicConfigReader.isContain(activity, GDT)) {
            YgAttachChannelAdapterGDT.getInstance().showInterAD(activity);// 广点通全屏插页广告
        } else {
            YLog.e("TRACE", "-----------未配置广点通---------------");
        }
    }

    /**
     * Without WDJAD this is a silent no-op, unlike showAd, which logs.
     */
    public static void showAdWall(Activity activity) {
        if (YgBasicConfigReader.isContain(activity, WDJAD)) {
            YgAttachChannelAdapterWDJAD.getInstance().showAppWall(activity);
        }
    }

    /**
     * Both the rank board and score upload need WDJCOM and otherwise do nothing.
     */
    public static void showRank(Activity activity) {

        if (YgBasicConfigReader.isContain(activity, WDJCOM)) {
            YgAttachChannelAdapterWandoujiaCom.getInstance().showRankBoard();
        }
    }

    public static void uploadScores(Activity activity, double... scores) {
        if (YgBasicConfigReader.isContain(activity, WDJCOM)) {
            // scores goes to the adapter as an array; an empty varargs call sends an empty array.
            YgAttachChannelAdapterWandoujiaCom.getInstance().uploadScore(scores);
        }
    }

    public static String apiGetVersion() {
        // The YYB adapter is asked directly, with no configuration check, here and in every api*
        // method below.
        return YgAttachChannelAdapterYYB.getInstance().apiGetVersion();
    }

    public static String apiGetChannelId() {
        return YgAttachChannelAdapterYYB.getInstance().apiGetChannelId();
    }

    public static void apiOpenURL(String url) {

        // A null url is dropped before the adapter is reached.
        if (url != null) {
            YgAttachChannelAdapterYYB.getInstance().apiOpenURL(url);
        }
    }

    public static Vector<NoticeInfo> apiGetNoticeData(String scene) {

        // The adapter is always asked and scene is passed through unchecked, including null.
        return YgAttachChannelAdapterYYB.getInstance()
                .apiGetNoticeData(scene);
    }

    public static void apiShowNotice(String scene) {

        // A null scene is dropped, unlike apiGetNoticeData, which passes it on.
        if (scene != null) {
            YgAttachChannelAdapterYYB.getInstance().apiShowNotice(scene);
        }
    }

    public static void apiShowTextNoticeWithPara(String scene) {

        if (scene != null) {
            YgAttachChannelAdapterYYB.getInstance().apiShowTextNoticeWithPara(
                    scene);
        }
    }

    public static void apiHideNotice() {

        // Has no argument to check, so the adapter is always called.
        YgAttachChannelAdapterYYB.getInstance().apiHideNotice();
    }

    //推送设置标签和别名
    public static void setTagsAndAlias(Context context, Set<String> tags, String alias) {
        // Runs on the Qihoo adapter whether or not QIHOO is configured.
        YgAttachChannelAdapterQihoo.getInstance().setTagsAndAlias(context,tags,alias);
    }

    //ads360插页广告
    public static void ads360Interstitial(Activity activity) {
        // Runs whether or not ADS360 is configured; the adapter's init is only called from
        // onCreate when the key is present.
        YgAttachChannelAdapterAds360.getInstance().showInterstitial360(activity);
    }

    //***********360登陆接口***************
    public static void do360SdkLogin(Activity activity, boolean isLandScape) {
        // The Qihoo calls from here through do360SdkBBS are never gated by configuration; they go
        // to the adapter with their arguments as given.
        YgAttachChannelAdapterQihoo.getInstance().do360SdkLogin(activity, isLandScape);
    }

    //******************360游戏圈邀请好友**************************
    public static void do360SdkInviteFriendBySdk(final Activity activity, boolean isLandScape) {
        // The wrapper's name has the 360 prefix, but the adapter method called is
        // doSdkInviteFriendBySdk.
        YgAttachChannelAdapterQihoo.getInstance().doSdkInviteFriendBySdk(activity, isLandScape);
    }

    //***********退出360百宝袋游戏界面*******************************
    public static void do360SdkQuit(final Activity activity, boolean isLandScape) {
        // Forwards isLandScape together with activity to the adapter's doSdkQuit.
        YgAttachChannelAdapterQihoo.getInstance().doSdkQuit(activity, isLandScape);
    }

    //分享游戏到朋友圈
    public static void do360SdkShare(Activity activity, String shareTitle, String shareString, boolean islandScape, IDispatcherCallback callback) {
        // callback is handed to the adapter, which decides when to call it.
        YgAttachChannelAdapterQihoo.getInstance().doSdkShare(activity, shareTitle, shareString, islandScape, callback);
    }

    public static boolean parseShareFromShareResult(String shareRes) {
        // A null result gives false without calling the adapter.
        if (shareRes != null) {
            return YgAttachChannelAdapterQihoo.getInstance().parseShareFromShareResult(shareRes);
        } else {
            return false;
        }
    }

    //********************上传积分至数据中心***********************
    public static void do360SdkUploadScore(Activity activity, String strScore, String topnid) {
        // The score is forwarded as a string, with topnid, unchecked.
        YgAttachChannelAdapterQihoo.getInstance().doSdkUploadScore(activity, strScore, topnid);
    }


    //**********************360积分排行界面展示******************
    public static void doSdkDisplayGameFriendRank(Activity activity, boolean bLandScape) {
        // bLandScape is forwarded unchanged.
        YgAttachChannelAdapterQihoo.getInstance().doSdkDisplayGameFriendRank(activity, bLandScape);
    }

    //进入游戏圈
    public static void do360SdkBBS(Activity activity, boolean blandScape) {
        // blandScape is forwarded unchanged.
        YgAttachChannelAdapterQihoo.getInstance().doSdkBBS(activity, blandScape);
    }

    public static void showShare(Activity activity, String titleText, String shareContent, String comment, String TitleURL,
                          String linkUrl, String siteUrl, String siteName, String ImagePath) {
        // All nine share fields go to the share adapter only when the SHARE key is configured;
        // otherwise the call is a no-op.
        if (YgBasicConfigReader.isContain(activity, SHARE)) {
            YgAttachChannelAdapterShare.getInstance().showShare(activity, titleText, shareContent, comment, TitleURL, linkUrl, siteUrl, siteName, ImagePath);
        }
    }

    //**********************安智接口********************************
    public static void anzhiUpdateScore(Context ctx, long score, String descript, int rule) {
        // Every anzhi method is gated by the ANZHI key and silently does nothing without it; ctx
        // is always used for that check.
        if (YgBasicConfigReader.isContain(ctx, ANZHI)) {
            YgAttachChannelAdapterAnzhi.getInstance().doAnzhiSdkUpdataGameInfo(ctx, score, descript, rule);
        }
    }

    public static void anzhiLogin(Context ctx, YgAttachChannelAdapterAnzhi.YgAccountCallback callback) {
        if (YgBasicConfigReader.isContain(ctx, ANZHI)) {
            // When ANZHI is absent, callback is never called, so a caller waiting on it gets no
            // answer.
            YgAttachChannelAdapterAnzhi.getInstance().doAnzhiSdkLogin(ctx, callback);
        }
    }

    public static void anzhiUpdateUserinfo(Context ctx, String gameArea, String level, String userRole, String extra) {
        if (YgBasicConfigReader.isContain(ctx, ANZHI)) {
            // All four strings are forwarded unchecked.
            YgAttachChannelAdapterAnzhi.getInstance().doAnzhiSdkSumbitGameInfo(ctx, gameArea, level, userRole, extra);
        }
    }

    public static void anzhiShowFloatButton(Context ctx) {
        if (YgBasicConfigReader.isContain(ctx, ANZHI)) {
            // ctx is used only for the configuration check; the show and dismiss adapter calls
            // take no arguments.
            YgAttachChannelAdapterAnzhi.getInstance().doAnzhiSdkShowFloatButton();
        }
    }

    public static void anzhiDismissFloatButton(Context ctx) {
        if (YgBasicConfigReader.isContain(ctx, ANZHI)) {
            YgAttachChannelAdapterAnzhi.getInstance().doAnzhiSdkDismissFloatButton();
        }
    }

    public static void anzhiDestoryFloatButton(Context ctx) {
        if (YgBasicConfigReader.isContain(ctx, ANZHI)) {
            // Unlike show and dismiss, destroy also passes ctx to the adapter.
            YgAttachChannelAdapterAnzhi.getInstance().doAnzhiSdkDestoryFloatButton(ctx);
        }
    }

    public static void anzhiLoginout(Context ctx, YgAttachChannelAdapterAnzhi.YgAccountCallback callback) {
        if (YgBasicConfigReader.isContain(ctx, ANZHI)) {
            // As with anzhiLogin, callback is not invoked when ANZHI is not configured.
            YgAttachChannelAdapterAnzhi.getInstance().doAnzhiSdkLogout(ctx, callback);
        }

    }
}
