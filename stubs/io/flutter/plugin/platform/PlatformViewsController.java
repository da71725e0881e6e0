// Stand-in for the Flutter embedding's PlatformViewsController and its R8-named static lambda.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    public static void b(PlatformViewsController controller) {
    }
}
