/*
 * Drives MultiModeReceiver in each mode under Robolectric by calling onReceive with the intents
 * the system would deliver. The modes cover SMS code retrieval, federated sign-in results, a
 * connectivity change that schedules a messaging sync, and a package update that ends a pending
 * resolution. The constructor used picks the mode, and each test checks the task, manager or
 * tracker that mode reports to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The receiver's four modes, as the system delivers their broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class MultiModeReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Delivers one SMS intent to a fresh receiver bound to session s1. The receiver must
     * unregister itself, and the manager marks s1 finished only when a code was found.
     */
    private String smsCode(String message, int status) {
        SmsRetrievalManager manager = new SmsRetrievalManager();
        RetrievalSession session = new RetrievalSession("key");
        manager.sessions.put("s1", session);
        MultiModeReceiver receiver = new MultiModeReceiver(manager, "s1");
        app.registerReceiver(receiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
        Intent intent = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(status))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", message);
        receiver.onReceive(app, intent);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        assertEquals(session.code == null ? null : "s1", manager.finishedSession);
        return session.code;
    }

    @Test
    public void smsRetrieverExtractsTheSixDigitCode() {
        // A six-digit run inside the text is taken. A seven-digit run gives nothing, and so does
        // status 13, even with a valid message.
        assertEquals("123456", smsCode("code 123456.", 0));
        assertNull(smsCode("1234567", 0));
        assertNull(smsCode("code 123456.", 13));
    }

    @Test
    public void federatedResultCompletesTheTask() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        TaskCompletionSource<Object> token = new TaskCompletionSource<>();
        // A reCAPTCHA operation completes the task with its token and releases the helper from the
        // application context.
        new MultiModeReceiver(null, activity, token).onReceive(app, new Intent()
                .putExtra("com.google.firebase.auth.internal.OPERATION", "com.google.firebase.auth.internal.ACTION_SHOW_RECAPTCHA")
                .putExtra("com.google.firebase.auth.internal.RECAPTCHA_TOKEN", "tok"));
        assertEquals("tok", token.getTask().getResult());
        assertSame(app, FederatedAuthHelper.releasedFrom);

        TaskCompletionSource<Object> status = new TaskCompletionSource<>();
        byte[] bytes = com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.serializeToBytes(new Status(17020, "net"));
        // A status in the extras fails the task with an ApiException carrying that status code,
        // 17020.
        new MultiModeReceiver(null, activity, status).onReceive(app, new Intent().putExtra("com.google.firebase.auth.internal.STATUS", bytes));
        assertEquals(17020, ((ApiException) status.getTask().getException()).getStatusCode());

        TaskCompletionSource<Object> unknown = new TaskCompletionSource<>();
        new MultiModeReceiver(null, activity, unknown).onReceive(app, new Intent().putExtra("com.google.firebase.auth.internal.OPERATION", "x"));
        assertTrue(unknown.getTask().getException().getMessage().contains("Unknown operation received (x)"));

        TaskCompletionSource<Object> gone = new TaskCompletionSource<>();
        MultiModeReceiver stale = new MultiModeReceiver(null, activity, gone);
        // With the weak reference cleared the activity counts as gone, and the task fails with
        // status 17499.
        stale.owner = new java.lang.ref.WeakReference<Activity>(null);
        stale.onReceive(app, new Intent());
        assertEquals(17499, ((ApiException) gone.getTask().getException()).getStatusCode());
    }

    @Test
    public void connectivityAndPackageUpdateReachTheirTargets() {
        MessagingSyncTask task = new MessagingSyncTask(new FirebaseMessaging(app));
        MultiModeReceiver connectivity = new MultiModeReceiver();
        connectivity.owner = task;
        // A connectivity change schedules the sync task with 0 seconds delay and then drops the
        // owner.
        connectivity.registerForConnectivity();
        connectivity.onReceive(app, new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        assertSame(task, FirebaseMessaging.scheduledTask);
        assertEquals(0L, FirebaseMessaging.scheduledDelaySeconds);
        assertNull(connectivity.owner);

        Handler handler = new Handler(Looper.getMainLooper());
        ResolutionTracker tracker = new ResolutionTracker(new ResolutionTracker.ApiManager(handler));
        // The stale value shows whether the update broadcast reached the tracker.
        tracker.pendingResult.set("old");
        AlertDialog dialog = new AlertDialog.Builder(Robolectric.buildActivity(Activity.class).setup().get()).create();
        dialog.show();
        MultiModeReceiver update = new MultiModeReceiver(new UpdateDialogState(new ResolutionCallback(tracker), dialog));
        update.payload = app;
        app.registerReceiver(update, new IntentFilter(Intent.ACTION_PACKAGE_ADDED));
        // A package other than com.google.android.gms leaves the result, dialog and payload as
        // they were.
        update.onReceive(app, new Intent().setData(Uri.parse("package:com.other")));
        assertEquals("old", tracker.pendingResult.get());
        // The com.google.android.gms package clears the pending result, posts message 3 to the
        // handler, dismisses the dialog and drops the payload.
        update.onReceive(app, new Intent().setData(Uri.parse("package:com.google.android.gms")));
        assertNull(tracker.pendingResult.get());
        assertTrue(handler.hasMessages(3));
        assertFalse(dialog.isShowing());
        assertNull(update.payload);
    }
}
