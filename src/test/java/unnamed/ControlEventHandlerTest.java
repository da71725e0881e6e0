/*
 * Sends one-entry string maps to ControlEventHandler and checks the fields it sets on
 * InteractionController. The second constructor argument picks which message is read: 0 reads
 * "gesture" and 1 reads "test_mode_enabled".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The ads SDK's gesture and test-mode messages. */
@RunWith(RobolectricTestRunner.class)
public class ControlEventHandlerTest {
    private static HashMap<String, String> msg(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    @Test
    public void gestureMapsShakeFlickElseNone() {
        InteractionController controller = new InteractionController();
        ControlEventHandler handler = new ControlEventHandler(controller, 0);
        // A map without the key leaves gesture null, not NONE.
        handler.handle(new HashMap());
        assertNull(controller.gesture);
        handler.handle(msg("gesture", "shake"));
        assertEquals(GestureType.SHAKE, controller.gesture);
        handler.handle(msg("gesture", "flick"));
        assertEquals(GestureType.FLICK, controller.gesture);
        // Any value other than "shake" or "flick" maps to NONE.
        handler.handle(msg("gesture", "swipe"));
        assertEquals(GestureType.NONE, controller.gesture);
    }

    @Test
    public void testModeOnlyForExactTrue() {
        InteractionController controller = new InteractionController();
        ControlEventHandler handler = new ControlEventHandler(controller, 1);
        handler.handle(msg("test_mode_enabled", "true"));
        assertTrue(controller.testMode);
        // An empty value leaves testMode unchanged, and "TRUE" sets it to false, so only the exact
        // lowercase "true" turns it on.
        handler.handle(msg("test_mode_enabled", ""));
        assertTrue(controller.testMode);
        handler.handle(msg("test_mode_enabled", "TRUE"));
        assertFalse(controller.testMode);
    }
}
