/*
 * One BroadcastReceiver class serves four unrelated flows. The constructor fixes the mode and
 * fills owner and payload, and onReceive reads those two fields as different types depending on
 * the mode. Once a branch acts on a matching broadcast, it unregisters the receiver itself or
 * calls FederatedAuthHelper.releaseReceiver. Broadcasts that don't match leave it registered.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// The mode, set by the constructor used, selects what onReceive handles:
// 0 connectivity changes, 1 package updates, 2 SMS retrieval, 3 federated auth results.
public final class MultiModeReceiver extends BroadcastReceiver {
    /**
     * Fixed per instance. Values 0, 1 and 2 have their own cases, and every other value takes the
     * federated-auth default branch.
     */
    public final int mode;
    /**
     * Mode 0 reads it as a MessagingSyncTask, mode 1 as an UpdateDialogState, mode 2 as the
     * session id String, and mode 3 as a WeakReference to the Activity.
     */
    public Object owner;
    /**
     * Mode 0 keeps the Context it registered with, and mode 1 keeps the Context to unregister
     * from. Mode 2 keeps the SmsRetrievalManager and mode 3 the TaskCompletionSource.
     */
    public Object payload;

    public MultiModeReceiver() {
        this.mode = 0;
    }

    public MultiModeReceiver(UpdateDialogState dialogState) {
        this.mode = 1;
        this.owner = dialogState;
    }

    public MultiModeReceiver(SmsRetrievalManager retrievalManager, String sessionId) {
        this.mode = 2;
        this.payload = retrievalManager;
        this.owner = sessionId;
    }

    /**
     * The Activity is held only weakly, so it can still be garbage collected. onReceive checks for
     * that before completing the task.
     */
    public MultiModeReceiver(FederatedAuthHelper helper, Activity activity, TaskCompletionSource taskCompletionSource) {
        this.mode = 3;
        this.owner = new WeakReference(activity);
        this.payload = taskCompletionSource;
    }

    /**
     * Registers only when owner holds a task. The registration context is saved in payload so that
     * the mode 0 branch unregisters from that same context.
     */
    public void registerForConnectivity() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        MessagingSyncTask syncTask = (MessagingSyncTask) this.owner;
        if (syncTask != null) {
            Context context = syncTask.messaging.b;
            this.payload = context;
            context.registerReceiver(this, intentFilter);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                // With no task, or a task that reports not connected, the broadcast is ignored and
                // the receiver stays registered for the next connectivity change.
                MessagingSyncTask syncTask = (MessagingSyncTask) this.owner;
                if (syncTask == null || !syncTask.isConnected()) {
                    return;
                }
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                }
                MessagingSyncTask currentTask = (MessagingSyncTask) this.owner;
                currentTask.messaging.getClass();
                FirebaseMessaging.c(currentTask, 0L);
                // Unregistering and then nulling owner means any broadcast still delivered
                // afterwards stops at the null check above.
                Context registeredContext = (Context) this.payload;
                if (registeredContext != null) {
                    registeredContext.unregisterReceiver(this);
                }
                this.owner = null;
                return;
            case 1:
                // Package broadcasts carry the package name as the scheme-specific part of the
                // data URI, so only changes to the com.google.android.gms package are acted on.
                Uri data = intent.getData();
                String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
                if ("com.google.android.gms".equals(schemeSpecificPart)) {
                    UpdateDialogState dialogState = (UpdateDialogState) this.owner;
                    ResolutionTracker tracker = dialogState.callback.tracker;
                    tracker.pendingResult.set(null);
                    Handler handler = tracker.apiManager.handler;
                    handler.sendMessage(handler.obtainMessage(3));
                    Dialog dialog = dialogState.dialog;
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Unregistering and clearing payload are done together under this lock, so a
                    // second pass finds payload null and skips unregisterReceiver.
                    synchronized (this) {
                        Context receiverContext = (Context) this.payload;
                        if (receiverContext != null) {
                            receiverContext.unregisterReceiver(this);
                        }
                        this.payload = null;
                    }
                    return;
                }
                return;
            case 2:
                String sessionId = (String) this.owner;
                SmsRetrievalManager retrievalManager = (SmsRetrievalManager) this.payload;
                // Any other action is ignored and leaves the receiver registered. For this action
                // the receiver is unregistered at the end whether or not the status succeeded.
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    BaseBundle extras = intent.getExtras();
                    if (((Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS")).getStatusCode() == CommonStatusCodes.SUCCESS) {
                        String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        RetrievalSession session = retrievalManager.sessions.get(sessionId);
                        if (session == null) {
                            SmsRetrievalManager.LOGGER.warn("Verification code received with no active retrieval session.");
                        } else {
                            // Matches exactly six digits with no digit on either side. "Code:
                            // 123456." yields "123456", while "1234567" yields nothing because
                            // every six-digit run touches another digit.
                            Matcher matcher = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)").matcher(message);
                            String group = matcher.find() ? matcher.group() : null;
                            // The code is stored even when it is null. The retrieval is finished
                            // only when the session also has a non-empty session key; otherwise
                            // the code just stays on the session.
                            session.code = group;
                            if (group == null) {
                                SmsRetrievalManager.LOGGER.warn("Unable to extract verification code.");
                            } else if (!TextUtil.isNullOrEmpty(session.sessionKey)) {
                                SmsRetrievalManager.finishRetrieval(retrievalManager, sessionId);
                            }
                        }
                    }
                    context.getApplicationContext().unregisterReceiver(this);
                    return;
                }
                return;
            default:
                TaskCompletionSource taskSource = (TaskCompletionSource) this.payload;
                // If the Activity has been collected, the flow skips to the failure path at the
                // end, which logs the problem and fails the task.
                if (((WeakReference) this.owner).get() != null) {
                    // An operation extra takes precedence over status and cancel extras. Only
                    // ACTION_SHOW_RECAPTCHA succeeds, with the token as the result; any other
                    // operation fails the task and names the operation in the message.
                    if (intent.hasExtra("com.google.firebase.auth.internal.OPERATION")) {
                        String stringExtra = intent.getStringExtra("com.google.firebase.auth.internal.OPERATION");
                        if ("com.google.firebase.auth.internal.ACTION_SHOW_RECAPTCHA".equals(stringExtra)) {
                            taskSource.setResult(intent.getStringExtra("com.google.firebase.auth.internal.RECAPTCHA_TOKEN"));
                            FederatedAuthHelper.releaseReceiver(context);
                            return;
                        } else {
                            taskSource.setException(AuthExceptions.fromStatus(StatusUtils.fromMessage("WEB_CONTEXT_CANCELED:Unknown operation received (" + stringExtra + ")")));
                            FederatedAuthHelper.releaseReceiver(context);
                            return;
                        }
                    } else {
                        if (intent.hasExtra("com.google.firebase.auth.internal.STATUS")) {
                            Preconditions.checkArgument(intent.hasExtra("com.google.firebase.auth.internal.STATUS"));
                            Parcelable.Creator<Status> creator = Status.CREATOR;
                            // The status arrives as SafeParcelable bytes. A missing byte array
                            // leaves a null Status for AuthExceptions.fromStatus.
                            byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.firebase.auth.internal.STATUS");
                            taskSource.setException(AuthExceptions.fromStatus((Status) (byteArrayExtra != null ? SafeParcelableSerializer.deserializeFromBytes(byteArrayExtra, creator) : null)));
                            FederatedAuthHelper.releaseReceiver(context);
                            return;
                        } else if (intent.hasExtra("com.google.firebase.auth.internal.EXTRA_CANCELED")) {
                            taskSource.setException(AuthExceptions.fromStatus(StatusUtils.fromMessage("WEB_CONTEXT_CANCELED")));
                            FederatedAuthHelper.releaseReceiver(context);
                            return;
                        } else {
                            // An intent with none of the three extras is ignored, and the receiver
                            // is not released.
                            return;
                        }
                    }
                }
                Log.e("FederatedAuthReceiver", "Failed to unregister BroadcastReceiver because the Activity that launched this flow has been garbage collected; please do not finish() your Activity while performing a FederatedAuthProvider operation.");
                taskSource.setException(AuthExceptions.fromStatus(new Status(17499, "Activity that started the web operation is no longer alive; see logcat for details", null)));
                FederatedAuthHelper.releaseReceiver(context);
                return;
        }
    }
}
