// Stand-in for the Flutter embedding's KeyEventChannel: the framework's reply to a key event tells whether it was handled.
package io.flutter.embedding.engine.systemchannels;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyEventChannel {
    public interface EventResponseHandler {
        void onFrameworkResponse(boolean isEventHandled);
    }

    public static void a(EventResponseHandler handler, Object reply) {
        boolean handled = false;
        if (reply != null) {
            try {
                handled = ((JSONObject) reply).getBoolean("handled");
            } catch (JSONException e) {
                handled = false;
            }
        }
        handler.onFrameworkResponse(handled);
    }
}
