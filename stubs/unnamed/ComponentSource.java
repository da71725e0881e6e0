// Stands in for the ads SDK internal ComponentSource; plain.
package unnamed;

public class ComponentSource extends Node {
    public ComponentSource(Object... a) {
        super(a);
    }

    public Object provide() {
        return deps.length > 0 ? deps[0] : null;
    }
}
