// Stand-in for the library list helper: maps every element of a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ListOps {
    private ListOps() {
    }

    public static List mapAll(List list, Function function) {
        List out = new ArrayList(list.size());
        for (Object element : list) {
            out.add(function.apply(element));
        }
        return out;
    }
}
