// Stands in for FlutterFire's Pigeon-generated GeneratedAndroidFirebaseFirestore types.
package io.flutter.plugins.firebase.firestore;

public class GeneratedAndroidFirebaseFirestore {
    public static class FirestorePigeonFirebaseApp {
    }

    public static class DocumentReferenceRequest {
    }

    /**
     * Empty here; FlutterFire's enum lists the index operations.
     */
    public enum PersistenceCacheIndexManagerRequest {
    }

    public interface Result {
    }

    public interface VoidResult {
    }
}
