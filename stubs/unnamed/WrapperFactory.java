// Stands in for an ads SDK internal Dagger factory or value named WrapperFactory; holds its inputs.
package unnamed;

public class WrapperFactory extends Node {
    public WrapperFactory(Object... a) {
        super(a);
    }
}
