// Stands in for FlutterFire's FlutterFirebaseAuthUser and its static lambda; plain.
package io.flutter.plugins.firebase.auth;

public class FlutterFirebaseAuthUser {
    public static void F(GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp app, GeneratedAndroidFirebaseAuth.Result result, Boolean value) {
    }
}
