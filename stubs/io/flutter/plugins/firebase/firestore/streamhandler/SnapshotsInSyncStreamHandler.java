// Stand-in for FlutterFire's SnapshotsInSyncStreamHandler and its static lambda (sends one empty event).
package io.flutter.plugins.firebase.firestore.streamhandler;

import io.flutter.plugin.common.EventChannel;

public class SnapshotsInSyncStreamHandler {
    public static void a(EventChannel.EventSink events) {
        events.success(null);
    }
}
