// Stand-in for the Flutter embedding's BasicMessageChannel: only its Reply callback is named.
package io.flutter.plugin.common;

public final class BasicMessageChannel {
    public interface Reply<T> {
        void reply(T reply);
    }
}
