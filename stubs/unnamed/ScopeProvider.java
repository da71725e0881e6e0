// Stands in for the ads SDK internal ScopeProvider (a Dagger factory); holds its inputs, the first two also by name; kind 6 gives the set of one composed capability.
package unnamed;

public class ScopeProvider extends Node {
    public final Object first;
    public final Factory second;

    public ScopeProvider(Object... a) {
        super(a);
        first = a[0];
        second = a[1] instanceof Factory ? (Factory) a[1] : null;
    }

    @Override
    public Object get() {
        return kind() == 6 ? java.util.Collections.singleton(super.get()) : super.get();
    }
}
