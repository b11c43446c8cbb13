/*
 * Drives Drateno4AttachUtils from a running game activity and checks which SDK each call reached
 * by reading the log lines kept under each SDK's tag. Each test rewrites attachChannels and online
 * parameters through GameTestSupport, which restores them afterwards. The tests pin down which
 * channel wins when several are attached, which calls depend on the channel list, and which
 * activity the stored-activity adapters use.
 */
package com.welrivel.wdj.SkiSafari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.drateno.attach.channel.YgAttachChannelAdapterAnzhi;
import com.drateno.attach.utils.Drateno4AttachUtils;
import com.drateno.sdk.utils.Yodo1ThirdPayListener;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The attach library's facade, reaching the attached channels' SDKs. */
public class AttachUtilsTest extends GameTestSupport {
    /**
     * JUnit makes a new instance per test method, so this list starts empty in every test; both
     * listeners below append to it in call order.
     */
    private final List<String> answers = new ArrayList<String>();
    private final Yodo1ThirdPayListener payListener = (productId, paid) -> answers.add(productId + " " + paid);
    private final YgAttachChannelAdapterAnzhi.YgAccountCallback accountCallback = loggedIn -> answers.add("loggedIn " + loggedIn);

    @Test
    public void lifecycleReachesTheAttachedChannels() {
        // The channels are set first, then the application-level setup is run by hand with them in
        // place.
        config("attachChannels", "yyb,xiaomi,ads360,qihoo,ummsg,lenovo,duoku,anzhi,wechat");
        Application application = RuntimeEnvironment.getApplication();
        Drateno4AttachUtils.initAttachApplication(application, application);
        // setup() already runs create, start and resume, so the chain then adds pause, stop,
        // restart, start, resume, a new intent, and a second pause and stop before destroy.
        launch().pause().stop().restart().start().resume().newIntent(new Intent("again")).pause().stop().destroy();
        // These are prefixes, not whole lines: the space after init keeps initApplication from
        // counting as init, and the last step matches Intent.toString, which starts with Intent {
        // act=again.
        for (String step : new String[] {"initApplication", "init ", "onStart", "onRestart", "onResume", "onPause",
                "onStop", "onDestroy", "onNewIntent Intent { act=again"}) {
            assertLogged("GameSdk", step);
        }
        assertLogged("MiGameSdk", "init ");
        assertLogged("Qihoo360Ads", "destroy");
        assertLogged("GameCenter", "create");
        assertLogged("GameCenter", "init ");
        assertLogged("PushService", "enable");
        assertLogged("LenovoGameSdk", "init ");
        assertLogged("DuokuSdk", "onDestroy");
        assertLogged("AnzhiSdk", "onResume");
        assertLogged("WechatSdk", "onResume");
    }

    @Test
    public void exitGoesToTheFirstChannelInOrder() throws Exception {
        // lenovo comes first in this list, yet Duoku answers, so the facade's own order picks the
        // exit channel, not the order of the list.
        config("attachChannels", "lenovo,anzhi,duoku");
        Activity activity = start();
        assertTrue(Drateno4AttachUtils.exitGame(activity));
        assertLogged("DuokuSdk", "exitDialog");
        // Finishing shows the dialog returned true, since the adapters finish only on true.
        assertTrue(activity.isFinishing());
        // With ShowBaiduDuoku off, Duoku is passed over and Anzhi, next in line, takes the exit.
        online("ShowBaiduDuoku", "off");
        Activity anzhiActivity = start();
        Drateno4AttachUtils.exitGame(anzhiActivity);
        assertLogged("AnzhiSdk", "exitDialog");
        assertTrue(anzhiActivity.isFinishing());
        config("attachChannels", "lenovo,duoku");
        Activity lenovoActivity = start();
        Drateno4AttachUtils.exitGame(lenovoActivity);
        assertLogged("LenovoGameSdk", "exitDialog");
        assertTrue(lenovoActivity.isFinishing());
        // Only the first exit reached Duoku; the later run with lenovo,duoku still skipped it,
        // because the online switch stays off for the rest of the test.
        assertEquals(1, logged("DuokuSdk").stream().filter(msg -> msg.startsWith("exitDialog")).count());
        config("attachChannels", "");
        // With no channel attached, exitGame reports false.
        assertFalse(Drateno4AttachUtils.exitGame(activity));
    }

    @Test
    public void thirdPayAsksTheFirstAttachedPayingChannel() {
        Activity activity = start();
        // With the config as shipped, no paying channel answers and the listener is not called.
        Drateno4AttachUtils.thirdPay(activity, "gem_pack", payListener);
        assertTrue(answers.isEmpty());
        // tags lists the SDKs in the order the facade prefers them, and each entry of channels
        // drops the channel that won the round before, so round i should reach tags[i].
        String[] tags = {"AnzhiSdk", "DuokuSdk", "MiGameSdk", "WechatSdk", "LenovoGameSdk"};
        String[] channels = {"lenovo,wechat,xiaomi,duoku,anzhi", "lenovo,wechat,xiaomi,duoku", "lenovo,wechat,xiaomi",
                "lenovo,wechat", "lenovo"};
        for (int i = 0; i < tags.length; i++) {
            config("attachChannels", channels[i]);
            Drateno4AttachUtils.thirdPay(activity, "gem_pack", payListener);
            for (int j = 0; j < tags.length; j++) {
                // Counts build up over the rounds: in round 2, with lenovo,wechat,xiaomi,
                // AnzhiSdk, DuokuSdk and MiGameSdk have one line each, while WechatSdk and
                // LenovoGameSdk have none.
                assertEquals(channels[i] + " " + tags[j], j <= i ? 1 : 0, logged(tags[j]).size());
            }
            assertEquals(i + 1, answers.size());
            // In every round the pay reports false for gem_pack, and answers grows by one.
            assertEquals("gem_pack false", answers.get(i));
        }
    }

    @Test
    public void showChannelLogoOpensLenovoWelcomeOnlyWithLenovo() {
        Activity activity = start();
        // Without lenovo the logo call returns false and leaves the activity alone.
        assertFalse(Drateno4AttachUtils.showChannelLogo(activity));
        assertFalse(activity.isFinishing());
        config("attachChannels", "lenovo");
        assertTrue(Drateno4AttachUtils.showChannelLogo(activity));
        assertTrue(activity.isFinishing());
        // With lenovo the activity finishes and hands over to the Lenovo welcome activity, found
        // as the next started activity.
        assertEquals("com.lenovo.lsf.gamesdk.ui.WelcomeActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void yybApiAnswersFromItsSdk() {
        // Version and channel ID come from GameSdk constants and leave no log line, unlike the
        // calls below.
        assertEquals("stand-in", Drateno4AttachUtils.apiGetVersion());
        assertEquals("0", Drateno4AttachUtils.apiGetChannelId());
        Drateno4AttachUtils.apiOpenURL("http://localhost/news");
        assertTrue(Drateno4AttachUtils.apiGetNoticeData("home").isEmpty());
        Drateno4AttachUtils.apiShowNotice("home");
        Drateno4AttachUtils.apiShowTextNoticeWithPara("shop");
        // A null scene leaves no log line, since the expected list holds only one showNotice, for
        // home.
        Drateno4AttachUtils.apiShowNotice(null);
        Drateno4AttachUtils.apiHideNotice();
        assertEquals(List.of("openUrl http://localhost/news", "getNotices home", "showNotice home",
                "showTextNotice shop", "hideNotice"), logged("GameSdk"));
    }

    @Test
    public void adsReachTheirSdks() {
        Activity activity = start();
        // Only wdjad and gdt are attached, yet the 360 interstitial is still expected, so that
        // call does not depend on attachChannels.
        config("attachChannels", "wdjad,gdt");
        Drateno4AttachUtils.showAd(activity);
        Drateno4AttachUtils.showAdsWall(activity);
        Drateno4AttachUtils.showInterAD(activity);
        Drateno4AttachUtils.ads360Interstitial(activity);
        assertLogged("WandoujiaSdk", "showWidgetAd");
        assertLogged("WandoujiaSdk", "showAppWall");
        assertLogged("FullScreenAds", "show");
        assertLogged("Qihoo360Ads", "showInterstitial");
    }

    @Test
    public void scoresReachWandoujiaOnlyWithWdjcom() {
        Activity activity = start();
        // The shipped config lets scores through, and the int arguments arrive as doubles, logged
        // as [3.0, 1500.0].
        Drateno4AttachUtils.uploadScores(activity, 3, 1500);
        Drateno4AttachUtils.showRankBoard(activity);
        assertTrue(logged("WandoujiaSdk").contains("uploadScores [3.0, 1500.0]"));
        assertLogged("WandoujiaSdk", "showRankBoard");
        // wdjad alone is not enough: with it, neither scores nor the rank board add a log line.
        config("attachChannels", "wdjad");
        int before = logged("WandoujiaSdk").size();
        Drateno4AttachUtils.uploadScores(activity, 7);
        Drateno4AttachUtils.showRankBoard(activity);
        assertEquals(before, logged("WandoujiaSdk").size());
    }

    @Test
    public void qihooGameCenterCalls() {
        Activity activity = start();
        Drateno4AttachUtils.do360SdkLogin(activity, true);
        Drateno4AttachUtils.do360SdkInviteFriendBySdk(activity, true);
        Drateno4AttachUtils.do360SdkQuit(activity, false);
        // The share result is kept so the last assertion can parse it.
        Drateno4AttachUtils.do360SdkShare(activity, "Ski", "Come ski", true, result -> answers.add(result));
        Drateno4AttachUtils.do360SdkUploadScore(activity, "1500", "top1");
        Drateno4AttachUtils.doSdkDisplayGameFriendRank(activity, true);
        Drateno4AttachUtils.do360SdkBBS(activity, false);
        // Each call logs its arguments in order, with the landscape flags as given.
        assertEquals(List.of("login true", "inviteFriends true", "quit false", "share Ski Come ski true",
                "uploadScore 1500 top1", "showFriendRank true", "openBbs false"), logged("GameCenter"));
        // The result handed back from this share does not count as shared.
        assertFalse(Drateno4AttachUtils.parseShareFromShareResult(answers.get(0)));
    }

    @Test
    public void shareResultCountsOnlyWhenItSaysShared() {
        // Only a JSON object whose shared key is true counts; null and plain text both give false.
        assertTrue(Drateno4AttachUtils.parseShareFromShareResult("{\"shared\":true}"));
        assertFalse(Drateno4AttachUtils.parseShareFromShareResult(null));
        assertFalse(Drateno4AttachUtils.parseShareFromShareResult("cancelled"));
    }

    @Test
    public void showShareNeedsShare() {
        Activity activity = start();
        Drateno4AttachUtils.showShare(activity, "t", "c", "m", "tu", "lu", "su", "sn", "ip");
        // Without share in attachChannels the call is dropped.
        assertTrue(logged("SocialShare").isEmpty());
        config("attachChannels", "share");
        Drateno4AttachUtils.showShare(activity, "t", "c", "m", "tu", "lu", "su", "sn", "ip");
        // All eight strings arrive in the order given.
        assertEquals(List.of("share t c m tu lu su sn ip"), logged("SocialShare"));
    }

    @Test
    public void anzhiCallsActOnTheResumedActivity() {
        config("attachChannels", "anzhi");
        Activity activity = start();
        // start() has resumed the activity, so the Anzhi adapter already holds it.
        Drateno4AttachUtils.anzhiLogin(activity, accountCallback);
        Drateno4AttachUtils.anzhiLoginout(activity, accountCallback);
        Drateno4AttachUtils.anzhiUpdateScore(activity, 1500L, "best", 1);
        Drateno4AttachUtils.anzhiUpdateUserinfo(activity, "north", "3", "skier", "");
        Drateno4AttachUtils.anzhiShowFloatButton(activity);
        Drateno4AttachUtils.anzhiDismissFloatButton(activity);
        Drateno4AttachUtils.anzhiDestoryFloatButton(activity);
        // Login and logout both report false through the same callback.
        assertEquals(List.of("loggedIn false", "loggedIn false"), answers);
        // Show and dismiss log the activity the adapter stored on resume, while login, logout and
        // destroy log the one passed in; here they are the same activity, and the empty extra
        // leaves a trailing space after skier.
        assertEquals(List.of("onResume " + activity, "login " + activity, "logout " + activity,
                "updateScore 1500 best 1", "submitGameInfo north 3 skier ", "showFloatButton " + activity,
                "dismissFloatButton " + activity, "destroyFloatButton " + activity), logged("AnzhiSdk"));
    }
}
