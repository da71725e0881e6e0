// Stand-in for the Flutter embedding's EventChannel (its event sink).
package io.flutter.plugin.common;

public final class EventChannel {
    public interface EventSink {
        void success(Object event);
    }
}
