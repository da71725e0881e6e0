package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Kind 0 applies the "gesture" parameter; every other kind applies "test_mode_enabled".
 */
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
                final String s = (String) map.get("test_mode_enabled");
                // A missing or empty value leaves test mode unchanged. Only an exact,
                // case-sensitive "true" enables it; any other text disables it.
                if (!TextUtils.isEmpty(s)) {
                    final boolean equalsIgnoreCase = s.equals("true");
                    this.controller.setTestMode(equalsIgnoreCase);
                    break;
                }
                break;
            case 0:
                final String s2 = (String) map.get("gesture");
                if (!TextUtils.isEmpty(s2)) {
                    int n = -1;
                    // The hash only picks a candidate; equals confirms it, so a hash collision
                    // falls through to NONE.
                    switch (s2.hashCode()) {
                        case 97520651: {
                            if (s2.equals("flick")) {
                                n = 1;
                                break;
                            }
                            break;
                        }
                        case 109399814: {
                            if (s2.equals("shake")) {
                                n = 0;
                                break;
                            }
                            break;
                        }
                    }
                    switch (n) {
                        // Any unrecognised non-empty gesture clears the gesture. A missing value
                        // leaves it unchanged.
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
