// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named WrapperFactory; holds its inputs.
package unnamed;

public class WrapperFactory extends Node {
    public WrapperFactory(Object... a) {
        super(a);
    }
}
