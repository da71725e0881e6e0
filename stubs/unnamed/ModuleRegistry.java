// Stands in for a dynamite module registry (plain stand-in), also an ads SDK Dagger factory of that name holding its inputs.
package unnamed;

public class ModuleRegistry extends Node {
    public static final java.util.HashMap CACHE = new java.util.HashMap();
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

    public static String alternateNameOf(ModuleInfo info) {
        return (String) CACHE.get(info.name);
    }
}
