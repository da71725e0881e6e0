// Stands in for an ads SDK internal Dagger factory or value named ValueSource; holds its inputs.
package unnamed;

public class ValueSource extends Node {
    public ValueSource(Object... a) {
        super(a);
    }
}
