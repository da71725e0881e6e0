/*
 * Runs MainActivity under Robolectric, delivers one channel call built from the call and args
 * system properties, and prints what follows. The JSON args are turned by toJava into maps, lists
 * and plain values, and the call's outcome is printed with a "<" prefix. Each activity the current
 * one started is then built from its intent, the main looper is drained, and its visible view tree
 * is printed with resource names and texts, so a chain of screens opened by one call is followed
 * step by step.
 */
package com.mgstudio.sakoon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The host's part of the start (see README): starts MainActivity, delivers one method call from the command line
 * (-Dcall=METHOD -Dargs=JSON) as the Dart side would, then starts each activity the call opened and prints its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without -Dcall or -Dargs the call is bringToForeground with an empty argument map.
        String method = System.getProperty("call", "bringToForeground");
        Object args = toJava(new JSONObject(System.getProperty("args", "{}")));
        System.out.println("> " + method + " " + args);
        ((MainActivity) activity).getFlutterEngine().getDartExecutor().invokeMethod(MainActivity.CHANNEL,
                new MethodCall(method, args), new MethodChannel.Result() {
                    public void success(Object result) {
                        System.out.println("< success " + result);
                    }

                    public void error(String code, String message, Object details) {
                        System.out.println("< error " + code + ": " + message);
                    }

                    public void notImplemented() {
                        System.out.println("< not implemented");
                    }
                });
        Intent next;
        // getNextStartedActivity removes one intent per call; because activity is replaced by the
        // newly built one each turn, the next turn reads what that new screen started, which is
        // how a chain such as an ad screen followed by the player is walked.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("started " + next.getComponent().getShortClassName() + " " + next.getExtras());
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            // Runs the work the new activity posted to the main looper, so the printed tree and
            // any activity it starts next reflect that work.
            shadowOf(Looper.getMainLooper()).idle();
            print(activity.getWindow().getDecorView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        // Returning here skips the whole subtree of a hidden view, since the recursion below is
        // never reached.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // && binds tighter than ||, so a view is printed when its id is above 0x7f000000 or it has
        // text; containers with neither are not printed, but their children are still visited.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000 || !text.isEmpty()) {
            String name = view.getId() > 0x7f000000 ? view.getResources().getResourceEntryName(view.getId()) : "";
            System.out.println(indent + view.getClass().getSimpleName() + " " + name + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Converts org.json values into plain Java collections recursively; anything else, such as
     * strings, numbers, booleans or JSONObject.NULL, is returned unchanged. Example:
     * {"urls":["a"]} becomes a HashMap mapping urls to an ArrayList holding a.
     */
    private static Object toJava(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(toJava(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json;
    }
}
