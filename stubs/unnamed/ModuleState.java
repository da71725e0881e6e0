// Stands in for an ads SDK internal Dagger factory or value named ModuleState; holds its inputs.
package unnamed;

public class ModuleState extends Node {
    public AppConfig appConfig;

    public java.util.Set listenerRegistrations = new java.util.HashSet();

    public ModuleState(Object... a) {
        super(a);
    }
}
