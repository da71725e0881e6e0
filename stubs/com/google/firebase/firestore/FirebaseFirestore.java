// Stand-in for Firebase Firestore's database handle (Firestore is a service that is not rebuilt).
package com.google.firebase.firestore;

public class FirebaseFirestore {
    public Object b;
    public Object c;
    public Object d;
}
