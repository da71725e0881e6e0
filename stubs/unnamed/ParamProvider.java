// Stands in for an ads SDK internal Dagger factory or value named ParamProvider; holds its inputs.
package unnamed;

public class ParamProvider extends Node {
    public ParamProvider(Object... a) {
        super(a);
    }
}
