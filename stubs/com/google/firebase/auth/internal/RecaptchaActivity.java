// Stands in for Firebase Auth's RecaptchaActivity (not rebuilt).
package com.google.firebase.auth.internal;

import android.app.Activity;

public class RecaptchaActivity extends Activity {
    public void j() {
        finish();
    }
}
