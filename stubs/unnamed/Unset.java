// Stand-in for Kotlin's EmptyList, under the name the merged code reads it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Unset {
    public static final List EMPTY_LIST = Collections.emptyList();
    public static final List INSTANCE = EMPTY_LIST;

    private Unset() {
    }
}
