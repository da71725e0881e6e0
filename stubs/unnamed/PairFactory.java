// Stands in for the ads SDK internal PairFactory (a Dagger factory); holds its inputs, the first two also by name.
package unnamed;

public class PairFactory extends Node {
    public final Factory first;
    public final Factory second;

    public PairFactory(Object... a) {
        super(a);
        first = a.length > 0 && a[0] instanceof Factory ? (Factory) a[0] : null;
        second = a.length > 1 && a[1] instanceof Factory ? (Factory) a[1] : null;
    }
}
