/*
 * Applies settings from a parameter map to an InteractionController, choosing by kind. Kind 0
 * reads the gesture entry and any other kind reads the test mode entry. A missing or empty entry
 * leaves the controller untouched.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class ControlEventHandler implements ParamHandler {
    public final int kind;
    public final InteractionController controller;

    public ControlEventHandler(final InteractionController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void handle(final HashMap map) {
        switch (kind) {
            default:
                final String testMode = (String) map.get("test_mode_enabled");
                if (!TextUtils.isEmpty(testMode)) {
                    // Only the exact string true enables test mode; any other non-empty value,
                    // such as TRUE, disables it.
                    this.controller.setTestMode(testMode.equals("true"));
                    break;
                }
                break;
            case 0:
                final String gesture = (String) map.get("gesture");
                if (!TextUtils.isEmpty(gesture)) {
                    int index = -1;
                    // The switch on hashCode narrows the match and each case confirms with equals,
                    // so a colliding string still falls to the default.
                    switch (gesture.hashCode()) {
                        case 97520651: {
                            if (gesture.equals("flick")) {
                                index = 1;
                                break;
                            }
                            break;
                        }
                        case 109399814: {
                            if (gesture.equals("shake")) {
                                index = 0;
                                break;
                            }
                            break;
                        }
                    }
                    switch (index) {
                        // Any non-empty gesture other than flick or shake, for example tap, sets
                        // NONE.
                        default: {
                            this.controller.setGesture(GestureType.NONE, true);
                            break;
                        }
                        case 1: {
                            this.controller.setGesture(GestureType.FLICK, true);
                            break;
                        }
                        case 0: {
                            this.controller.setGesture(GestureType.SHAKE, true);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
