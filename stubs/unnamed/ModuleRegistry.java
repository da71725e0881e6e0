// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ModuleRegistry; holds its inputs.
package unnamed;

public class ModuleRegistry extends Node {
    public Object baseProvider;
    public Object configProvider;
    public Object dataProvider;
    public Object executorProvider;
    public Object flagProvider;
    public Object gatewayProvider;
    public Object handlerProvider;
    public Object infoProvider;
    public Object keyProvider;
    public Object nodeProvider;
    public Object outputProvider;

    public ModuleRegistry(Object... a) {
        super(a);
    }
}
