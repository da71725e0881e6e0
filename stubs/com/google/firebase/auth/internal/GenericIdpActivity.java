// Stands in for Firebase Auth's GenericIdpActivity (not rebuilt).
package com.google.firebase.auth.internal;

import android.app.Activity;
import unnamed.AuthLogger;

public class GenericIdpActivity extends Activity {
    public static final AuthLogger c = new AuthLogger("GenericIdpActivity");

    public void j() {
        finish();
    }
}
