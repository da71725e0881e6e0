// Stands in for Firebase Auth's RecaptchaActivity (not rebuilt).
package com.google.firebase.auth.internal;

import android.app.Activity;
import unnamed.AuthLogger;

public class RecaptchaActivity extends Activity {
    public static final AuthLogger c = new AuthLogger("RecaptchaActivity");

    public void j() {
        finish();
    }
}
