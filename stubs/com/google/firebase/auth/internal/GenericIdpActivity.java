// Stands in for Firebase Auth's GenericIdpActivity (not rebuilt).
package com.google.firebase.auth.internal;

import android.app.Activity;

public class GenericIdpActivity extends Activity {
    public void j() {
        finish();
    }
}
