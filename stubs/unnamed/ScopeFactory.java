// Stands in for an ads SDK internal Dagger factory or value named ScopeFactory; holds its inputs.
package unnamed;

public class ScopeFactory extends Node {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    public ScopeFactory(Object... a) {
        super(a);
    }
}
