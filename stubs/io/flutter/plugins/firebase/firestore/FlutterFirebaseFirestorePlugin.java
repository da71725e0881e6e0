// Stands in for FlutterFire's FlutterFirebaseFirestorePlugin and its static lambdas; plain.
package io.flutter.plugins.firebase.firestore;

import java.util.List;

/**
 * Every body here is empty, so no result is ever answered, unlike FlutterFire, whose lambdas reply
 * through it.
 */
public class FlutterFirebaseFirestorePlugin {
    public static void K(GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp app, String value, GeneratedAndroidFirebaseFirestore.VoidResult result) {
    }

    public static void Q(GeneratedAndroidFirebaseFirestore.DocumentReferenceRequest request, GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp app, GeneratedAndroidFirebaseFirestore.Result result) {
    }

    public static void z(GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp app, GeneratedAndroidFirebaseFirestore.PersistenceCacheIndexManagerRequest request, GeneratedAndroidFirebaseFirestore.VoidResult result) {
    }

    public static void M(GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp app, List values, GeneratedAndroidFirebaseFirestore.VoidResult result) {
    }
}
