// Stands in for the ads SDK internal ComponentBuilder; plain.
package unnamed;

public class ComponentBuilder extends Node {
    public ComponentBuilder(Object... a) {
        super(a);
    }

    public Object build() {
        return deps.length > 0 ? deps[0] : null;
    }
}
