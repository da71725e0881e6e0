// Stands in for Firebase Auth's FirebaseAuth (its fields: e is the API client, k the tenant id).
package com.google.firebase.auth;

public class FirebaseAuth {
    public unnamed.AuthApiClient e;
    public String k;

    public FirebaseAuth(unnamed.AuthApiClient client, String tenantId) {
        this.e = client;
        this.k = tenantId;
    }
}
