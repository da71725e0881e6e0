// Stands in for an ads SDK internal Dagger factory or value named StageFactory; holds its inputs.
package unnamed;

public class StageFactory extends Node {
    public StageFactory(Object... a) {
        super(a);
    }
}
