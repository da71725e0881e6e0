// Stands in for an ads SDK internal Dagger factory or value named InitTask; holds its inputs.
package unnamed;

public class InitTask extends Node {
    public InitTask(Object... a) {
        super(a);
    }
}
