// Stands in for an ads SDK internal Dagger factory or value named ApplicationContext; holds its inputs.
package unnamed;

public class ApplicationContext extends Node {
    public ApplicationContext(Object... a) {
        super(a);
    }
}
