// Stands in for the reCAPTCHA SDK's RecaptchaTasksClient (not rebuilt).
package com.google.android.recaptcha;

public interface RecaptchaTasksClient {
}
