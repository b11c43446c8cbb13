/*
 * Launches the app's launcher activity under Robolectric and replays a list of text commands
 * against it, so a run prints what the app sends to each SDK class and to Unity. start finds each
 * command's method by name, either on the launcher class or on Drateno4AttachUtils, and builds its
 * arguments from the words with arguments and value. It then invokes the method, prints any result
 * and idles the main looper before the next command. Log output goes to stdout for the whole
 * class, and this is set once before the test.
 */
package com.welrivel.wdj.SkiSafari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.drateno.attach.utils.Drateno4AttachUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * The start: stands in for the Unity engine's calling side. It launches the manifest's launcher
 * activity, then makes the calls of -Dcalls, separated by ";", as Unity's scripts do:
 * "method arg..." on the activity, "Drateno4AttachUtils.method arg..." on the facade.
 * mvn test -Dtest=UnityHost -Dcalls="getPublishChannelName"
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    @BeforeClass
    public static void printLogs() {
        ShadowLog.stream = System.out;
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, as a real launch would,
        // before any command runs.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // With -Dcalls unset, the split gives one empty string. Blank pieces, as in "a; ;b", are
        // skipped below, so such a run is only the launch.
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] words = call.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            boolean facade = words[0].startsWith("Drateno4AttachUtils.");
            Class<?> target = facade ? Drateno4AttachUtils.class : launcher;
            // "Drateno4AttachUtils.init" gives init, while a word with no dot gives index -1 + 1 =
            // 0, so the whole word is kept.
            String name = words[0].substring(words[0].indexOf('.') + 1);
            // getMethods also lists public inherited methods, Activity's among them. Where a name
            // is overloaded, the first one found is taken, and the JDK fixes no order for that
            // list.
            Method method = Arrays.stream(target.getMethods()).filter(m -> m.getName().equals(name)).findFirst()
                    .orElseThrow(() -> new NoSuchMethodException(call));
            System.out.println("UnityHost: calls " + call.trim());
            // Facade methods get a null receiver, so only static ones can be called that way.
            Object result = method.invoke(facade ? null : activity, arguments(method, activity, words));
            if (method.getReturnType() != void.class) {
                System.out.println("UnityHost: " + name + " returned " + result);
            }
            // Lets the work this call queued on the main looper run, so its log lines appear
            // before the next command.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Object[] arguments(Method method, Activity activity, String[] words) {
        Class<?>[] types = method.getParameterTypes();
        Object[] arguments = new Object[types.length];
        int next = 1;
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            // A parameter of type Activity, Context or Object gets the launched activity and uses
            // up no word.
            if (type.isAssignableFrom(Activity.class)) {
                arguments[i] = activity;
            } else if (type.isInterface()) {
                // An interface parameter, such as a callback, gets a proxy that prints each call
                // it receives and answers null.
                arguments[i] = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, a) -> {
                    System.out.println("UnityHost: " + type.getSimpleName() + "." + m.getName() + " " + Arrays.toString(a));
                    return null;
                });
            } else if (type == double[].class) {
                // A double[] takes every word that is left, without moving next: "m 1 2.5" gives
                // [1.0, 2.5].
                arguments[i] = Arrays.stream(words, next, words.length).mapToDouble(Double::parseDouble).toArray();
            } else {
                // Any other parameter takes the next word in order. Too few words throw
                // ArrayIndexOutOfBoundsException, and extra words are ignored.
                arguments[i] = value(type, words[next++]);
            }
        }
        return arguments;
    }

    /**
     * parseBoolean gives true only for "true" in any letter case, so "yes" becomes false. Any
     * other type gets the word as it stands, which fits String parameters.
     */
    private static Object value(Class<?> type, String word) {
        if (type == int.class) {
            return Integer.parseInt(word);
        } else if (type == long.class) {
            return Long.parseLong(word);
        } else if (type == double.class) {
            return Double.parseDouble(word);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(word);
        }
        return word;
    }
}
