// Stands in for the ads SDK internal FlagRegistry (the SDK's flag values): each flag starts at its default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Map values = new HashMap();

    private FlagRegistry() {
        values.put(Flags.INTERSCROLLER, Flags.INTERSCROLLER.defaultValue);
        values.put(Flags.THRESHOLD, Flags.THRESHOLD.defaultValue);
    }
}
