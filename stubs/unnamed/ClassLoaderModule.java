// Stands in for an ads SDK internal Dagger factory or value named ClassLoaderModule; holds its inputs.
package unnamed;

public class ClassLoaderModule extends Node {
    public Object moduleLoader;
    public Object moduleRegistry;

    public java.util.Set listeners = new java.util.HashSet();

    public java.util.Set listenersFor(PipController controller) {
        return listeners;
    }

    public ClassLoaderModule(Object... a) {
        super(a);
    }
}
