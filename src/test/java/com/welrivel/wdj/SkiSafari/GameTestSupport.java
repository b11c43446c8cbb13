/*
 * Before each test the shipped basic config is copied, and tests then change it in place through
 * config and online. After each test the copy is written back into the same cached Properties and
 * the online override is dropped. Activities come from Robolectric's ActivityController, and
 * assertions read log messages by tag.
 */
package com.welrivel.wdj.SkiSafari;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

/** The game as the manifest starts it, with the basic config and online parameters set per test. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestSupport {
    private Properties shipped;

    @Before
    public void keepConfig() {
        shipped = (Properties) ConfigUtil.getInstance().getBasicConfigProperties().clone();
    }

    @After
    public void restoreConfig() {
        // Cleared and refilled rather than replaced, because YgBasicConfigReader keeps this object
        // and every later read returns it.
        ConfigUtil.getInstance().getBasicConfigProperties().clear();
        ConfigUtil.getInstance().getBasicConfigProperties().putAll(shipped);
        System.clearProperty("online.config");
    }

    protected static void config(String key, String value) {
        ConfigUtil.getInstance().getBasicConfigProperties().setProperty(key, value);
    }

    /** Sets one online parameter, or unsets it with null. */
    protected static void online(String key, String value) throws IOException {
        Properties params = new Properties();
        // Starts from the file the previous online call wrote, or the default file, so several
        // calls in one test add up.
        try (InputStream in = new FileInputStream(System.getProperty("online.config", "stubs/online-config.properties"))) {
            params.load(in);
        }
        if (value == null) {
            params.remove(key);
        } else {
            params.setProperty(key, value);
        }
        // The new set goes to a fresh temp file, removed at JVM exit, and online.config points at
        // it from then on.
        File file = File.createTempFile("online", ".properties");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            params.store(out, null);
        }
        System.setProperty("online.config", file.getPath());
    }

    protected static ActivityController<skizgfmainActivity> launch() {
        // setup() takes the activity through create, start and resume before returning.
        return Robolectric.buildActivity(skizgfmainActivity.class).setup();
    }

    protected static skizgfmainActivity start() {
        return launch().get();
    }

    protected static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    protected static void assertLogged(String tag, String start) {
        // Passes when any message under the tag starts with the prefix; the failure text lists all
        // of them.
        assertTrue(tag + " " + start + " in " + logged(tag), logged(tag).stream().anyMatch(msg -> msg.startsWith(start)));
    }
}
