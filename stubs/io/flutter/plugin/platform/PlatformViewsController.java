// Stand-in for the Flutter embedding's PlatformViewsController and its static lambda.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    public static void b(PlatformViewsController controller) {
    }
}
