// Stand-in for the library fold whose step MultiCallbackHandler.combine is: it holds the reducer.
package unnamed;

import java.util.function.BiFunction;

public class ListFold {
    public final BiFunction reducer;

    public ListFold(BiFunction reducer) {
        this.reducer = reducer;
    }
}
