// Stands in for FlutterFire's FlutterFirebaseAnalyticsPlugin and its static lambda; plain.
package io.flutter.plugins.firebase.analytics;

import com.google.android.gms.tasks.TaskCompletionSource;

public class FlutterFirebaseAnalyticsPlugin {
    public static void v(FlutterFirebaseAnalyticsPlugin plugin, String value, TaskCompletionSource source) {
    }
}
