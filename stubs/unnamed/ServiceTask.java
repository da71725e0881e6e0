// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ServiceTask; holds its inputs.
package unnamed;

public class ServiceTask extends Node {
    public ServiceTask(Object... a) {
        super(a);
    }
}
