// Stands in for a dynamite module candidate (plain stand-in).
package unnamed;

public class ModuleCandidate {
    public final String name;

    public ModuleCandidate(String name) {
        this.name = name;
    }

    public boolean isCompatible(android.content.Context context, ModuleInfo info, boolean strict) {
        return false;
    }

    public boolean isEnabledFor(ModuleInfo info) {
        return false;
    }
}
