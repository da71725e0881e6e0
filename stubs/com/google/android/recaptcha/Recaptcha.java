// Stands in for the reCAPTCHA SDK's Recaptcha entry (not rebuilt): a client task for the site key.
package com.google.android.recaptcha;

import android.app.Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    public static Task<RecaptchaTasksClient> fetchTaskClient(Application application, String siteKey) {
        // Completes at once and ignores the site key, unlike the SDK, whose task can fail.
        return Tasks.forResult(new RecaptchaTasksClient() {
        });
    }
}
