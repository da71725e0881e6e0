// Stands in for the ads SDK internal PairFactory (an R8-merged Dagger factory); holds its inputs, the first two also by name.
package unnamed;

public class PairFactory extends Node {
    public final Provider1 first;
    public final Provider1 second;

    public PairFactory(Object... a) {
        super(a);
        first = a.length > 0 && a[0] instanceof Provider1 ? (Provider1) a[0] : null;
        second = a.length > 1 && a[1] instanceof Provider1 ? (Provider1) a[1] : null;
    }
}
