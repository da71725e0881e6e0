// Stands in for the ads SDK internal ModuleBinding (a Dagger factory); holds its inputs, the first three also by name.
package unnamed;

public class ModuleBinding extends Node {
    public final Object first;
    public final Factory second;
    public final Object third;

    public ModuleBinding(Object... a) {
        super(a);
        first = a[0];
        second = (Factory) a[1];
        third = a[2];
    }

    public TaskSource createTaskSource() {
        return new TaskSource();
    }
}
