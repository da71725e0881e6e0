// Stands in for a dynamite module descriptor.
package unnamed;

public final class ModuleInfo {
    public final String name;

    public ModuleInfo(String name) {
        this.name = name;
    }
}
