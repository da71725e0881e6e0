// Stands in for Firebase Auth's FirebaseAuth (the R8-named fields the first commit reads).
package com.google.firebase.auth;

public class FirebaseAuth {
    public unnamed.AuthApiClient e;
    public String k;

    public FirebaseAuth(unnamed.AuthApiClient client, String tenantId) {
        this.e = client;
        this.k = tenantId;
    }
}
