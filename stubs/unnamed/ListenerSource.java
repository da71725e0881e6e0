// Stands in for the ads SDK (Dagger) provider of a listener set.
package unnamed;

import java.util.Set;

public interface ListenerSource {
    Set getListeners();
}
