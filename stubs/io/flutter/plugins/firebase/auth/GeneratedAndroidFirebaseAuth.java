// Stands in for FlutterFire's Pigeon-generated GeneratedAndroidFirebaseAuth types.
package io.flutter.plugins.firebase.auth;

public class GeneratedAndroidFirebaseAuth {
    public static class AuthPigeonFirebaseApp {
    }

    public interface Result {
    }
}
