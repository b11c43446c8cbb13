/*
 * Drives skizgfmainActivity, the activity Unity calls into, through the GameTestSupport helpers,
 * and checks each job only by the log lines that the SDK classes and UnitySendMessage write under
 * their own tags. A test changes a channel setting with config or an online parameter with online,
 * then starts again or calls the same method once more and looks for the new line. Lines from
 * earlier starts and resumes in the same test are still in the log when it is checked. The
 * activation-code tests also drive the dialog and the toast through Robolectric's shadows.
 */
package com.welrivel.wdj.SkiSafari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.drateno.sdk.game.Drateno4GameBasic;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The game activity's jobs, as Unity calls them. */
public class SkiActivityTest extends GameTestSupport {

    @Test
    public void startSetsUpTheApplicationAndTheAttachedChannels() {
        skizgfmainActivity activity = start();
        assertSame(activity, skizgfmainActivity.getInstance());
        assertSame(activity, Drateno4GameBasic.getInstance().getCurrentActivity());
        assertLogged("WandoujiaSdk", "initApplication");
        // The trailing space keeps the initApplication and initAds lines from meeting this check.
        assertLogged("WandoujiaSdk", "init ");
        assertLogged("WandoujiaSdk", "initAds");
    }

    @Test
    public void everyResumeSendsTheOnlineSwitches() throws Exception {
        // There are two resumes here, so each switch below must be sent once per resume, which
        // gives two lines for each.
        launch().pause().resume();
        for (String message : new String[] {"GameState.getHasDuihuanma true", "GameState.getTime0 24",
                "GameState.getTime5 off", "GameState.getSki2Push on", "GameState.getSki2Url http://localhost/ski2.apk",
                "GameState.getSurPack on"}) {
            assertEquals(message, 2, Collections.frequency(logged("Unity"), message));
        }
        // While duoku is not among the attached channels, the duoku switch is not sent at all.
        assertFalse(logged("Unity").toString().contains("getHasDuoku"));
        config("attachChannels", "duoku");
        start();
        assertTrue(logged("Unity").contains("GameState.getHasDuoku true"));
        // With ShowBaiduDuoku given no value, a start with duoku attached answers false rather
        // than true.
        online("ShowBaiduDuoku", null);
        online("Ski2AD_2_2_2_wandoujia", "on");
        start();
        assertTrue(logged("Unity").contains("GameState.getHasDuoku false"));
        assertEquals(3, Collections.frequency(logged("Unity"), "GameState.getSki2Push on"));
    }

    @Test
    public void qihu360SetsPushTagsAndAlias() {
        config("publishChannelName", "qihu360");
        start();
        // get(0) requires setPushTags to be the first GameCenter call of the start, and the alias
        // 明星游戏 must follow the printed tag set.
        assertLogged("GameCenter", "setPushTags [");
        assertTrue(logged("GameCenter").get(0).endsWith("] 明星游戏"));
    }

    @Test
    public void getPublishChannelNameTellsTheLauncher() {
        start().getPublishChannelName();
        // wandoujia is the publish channel whenever the test sets none.
        assertTrue(logged("Unity").contains("Launcher.setPublishChannelName wandoujia"));
    }

    @Test
    public void activationRewardNeedsTheConfigAndTheOnlineSwitchOn() throws Exception {
        skizgfmainActivity activity = start();
        // This is true with the default config and online values. Each value in the loop below
        // turns it off, so only the exact value on counts, and "yes" does not.
        assertTrue(activity.isShowActivationReward());
        for (String value : new String[] {null, "off", "yes"}) {
            online("ActivateCode_wandoujia", value);
            assertFalse(value, activity.isShowActivationReward());
        }
        online("ActivateCode_wandoujia", "on");
        // Even with the online switch on, removing hasActivationCode from the basic config turns
        // the reward off, and the activity sees this without a new start.
        ConfigUtil.getInstance().getBasicConfigProperties().remove("hasActivationCode");
        assertFalse(activity.isShowActivationReward());
    }

    @Test
    public void refusedActivationCode() {
        start().clickDuihuanMaButton();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("SKI-1234");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets whatever the click queued on the main looper run before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertLogged("ActivationCodeServer", "verify SKI-1234");
        // ActivationCodeServer refuses every code, so the failure toast 兑换失败 is expected and Unity
        // must never get successRes.
        assertEquals("兑换失败", ShadowToast.getTextOfLatestToast());
        assertFalse(logged("Unity").toString().contains("successRes"));
    }

    @Test
    public void cancelledActivationCode() {
        start().clickDuihuanMaButton();
        // The negative button must end with the toast 兑换取消, and this test checks nothing of the
        // server.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("兑换取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void surPackFollowsTheOnlineValueOnlyOnUnicom3() throws Exception {
        // With SellPackage_CU_2_3_2 given no value, the default channel still gets on, while
        // unicom3 gets off, so only unicom3 reads the online value.
        online("SellPackage_CU_2_3_2", null);
        start();
        assertTrue(logged("Unity").contains("GameState.getSurPack on"));
        config("publishChannelName", "unicom3");
        start();
        assertTrue(logged("Unity").contains("GameState.getSurPack off"));
    }

    @Test
    public void getHasKTPlayFollowsTheKtplayKey() {
        skizgfmainActivity activity = start();
        activity.getHasKTPlay();
        assertTrue(logged("Unity").contains("GameState.getHasKT false"));
        // The key is read at each call: the same activity answers true once ktplay_appkey is set,
        // without a new start.
        config("ktplay_appkey", "key");
        activity.getHasKTPlay();
        assertTrue(logged("Unity").contains("GameState.getHasKT true"));
    }

    @Test
    public void wdjAdInitSendsTheWandoujiaAdSwitch() throws Exception {
        skizgfmainActivity activity = start();
        activity.wdjAdInit();
        assertTrue(logged("Unity").contains("GameState.setWdjIsOpen true"));
        assertTrue(logged("Unity").contains("GameState.setWdjTimeInterver 60"));
        // Giving AdsTime_wandoujia_2.2.3 no value turns the Wandoujia ad switch off.
        online("AdsTime_wandoujia_2.2.3", null);
        activity.wdjAdInit();
        assertTrue(logged("Unity").contains("GameState.setWdjIsOpen false"));
        // On the xiaomi channel the switch is sent as false once more, which makes two false lines
        // in all.
        config("publishChannelName", "xiaomi");
        activity.wdjAdInit();
        assertEquals(2, Collections.frequency(logged("Unity"), "GameState.setWdjIsOpen false"));
    }

    @Test
    public void wdjAdShowNeedsWdjad() {
        skizgfmainActivity activity = start();
        activity.wdjAdShow();
        assertLogged("WandoujiaSdk", "showWidgetAd");
        // With wdjcom attached, the trace line 不支持豌豆荚广告！ is expected instead of another widget ad.
        config("attachChannels", "wdjcom");
        activity.wdjAdShow();
        assertTrue(logged("TRACE").contains("不支持豌豆荚广告！"));
    }

    @Test
    public void wdjuploadScoreUploadsThenShowsTheRankBoard() {
        // The score text "120" must reach uploadScores as the double 120.0, and the rank board
        // must be shown after it.
        start().wdjuploadScore("120");
        assertTrue(logged("WandoujiaSdk").contains("uploadScores [120.0]"));
        assertLogged("WandoujiaSdk", "showRankBoard");
    }

    @Test
    public void sendUmengEventGemSendsTheEvent() {
        start().SendUmengEventGem("gem_buy", 5);
        // The event's data map, printed as key=value pairs, must hold eventName=gem_buy and
        // eventData=5.
        assertLogged("AnalyticsService", "event gem_buy");
        assertTrue(logged("AnalyticsService").get(0).contains("eventName=gem_buy"));
        assertTrue(logged("AnalyticsService").get(0).contains("eventData=5"));
    }

    @Test
    public void duokuExitRunsTheChannelExit() {
        skizgfmainActivity activity = start();
        activity.duokuExit();
        // Idling lets the exit's queued work run before the trace and the finishing state are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("TRACE").contains("exitGame 没有掉出退出框"));
        // Without duoku, only a trace line is left and the activity keeps running.
        assertFalse(activity.isFinishing());
        config("attachChannels", "duoku");
        activity.duokuExit();
        shadowOf(Looper.getMainLooper()).idle();
        // With duoku attached, DuokuSdk.exitDialog is shown and answers true here, and the
        // activity then finishes.
        assertLogged("DuokuSdk", "exitDialog");
        assertTrue(activity.isFinishing());
    }
}
