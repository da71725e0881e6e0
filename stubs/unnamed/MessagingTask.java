// Stand-in for Firebase Messaging's EnhancedIntentService task: its intent and result.
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class MessagingTask {
    public Intent intent;
    public final TaskCompletionSource resultSource = new TaskCompletionSource();
}
