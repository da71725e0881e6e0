// Stands in for an ads SDK internal Dagger factory or value named ReflectionModule; holds its inputs.
package unnamed;

public class ReflectionModule extends Node {
    public ReflectionModule(Object... a) {
        super(a);
    }
}
