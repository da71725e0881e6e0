// Stands in for an ads SDK internal Dagger factory or value named AssemblyFactory; holds its inputs.
package unnamed;

public class AssemblyFactory extends Node {
    public AssemblyFactory(Object... a) {
        super(a);
    }
}
