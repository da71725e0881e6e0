// Stand-in for the Flutter embedding's BinaryMessenger: where channels register the handlers of their calls.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);
}
