// Stands in for the ads SDK internal ModuleHolder (a Dagger module holder); holds its module.
package unnamed;

public class ModuleHolder extends Node {
    public final Module module = new Module();

    public ModuleHolder(Object... a) {
        super(a);
    }

    public static final class Module {
        public Object service;
    }
}
