// Stands in for an ads SDK internal Dagger factory or value named ParamsHolder; holds its inputs.
package unnamed;

public class ParamsHolder extends Node {
    public ParamsHolder(Object... a) {
        super(a);
    }
}
