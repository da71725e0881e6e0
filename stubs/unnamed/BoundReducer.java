// Stand-in for the library reducer bound to an accumulator: applied to each element of a list.
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BoundReducer implements Function {
    private final Object accumulator;
    private final BiFunction reducer;

    public BoundReducer(Object accumulator, BiFunction reducer) {
        this.accumulator = accumulator;
        this.reducer = reducer;
    }

    @Override
    public Object apply(Object element) {
        return reducer.apply(accumulator, element);
    }
}
