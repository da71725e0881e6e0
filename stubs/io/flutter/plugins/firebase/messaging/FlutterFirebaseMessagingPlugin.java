// Stands in for FlutterFire's FlutterFirebaseMessagingPlugin and its static lambda; plain.
package io.flutter.plugins.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Map;

public class FlutterFirebaseMessagingPlugin {
    public static void p(FlutterFirebaseMessagingPlugin plugin, Map arguments, TaskCompletionSource source) {
    }
}
