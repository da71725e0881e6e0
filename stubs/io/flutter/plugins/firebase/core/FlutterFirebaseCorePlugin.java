// Stands in for FlutterFire's FlutterFirebaseCorePlugin and its static lambda; plain.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import unnamed.ContextHolder;

public class FlutterFirebaseCorePlugin {
    public static void n(FlutterFirebaseCorePlugin plugin, ContextHolder options, TaskCompletionSource source) {
    }
}
