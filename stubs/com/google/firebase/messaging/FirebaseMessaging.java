// Stand-in for Firebase Messaging's FirebaseMessaging (its context and its delayed sync scheduling).
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public final Context b;
    public static Runnable scheduledTask;
    public static long scheduledDelaySeconds;

    public FirebaseMessaging(Context context) {
        this.b = context;
    }

    public static void c(Runnable task, long delaySeconds) {
        scheduledTask = task;
        scheduledDelaySeconds = delaySeconds;
    }
}
