// Stands in for an ads SDK internal Dagger factory or value named ComponentKind; holds its inputs.
package unnamed;

public class ComponentKind extends Node {
    public static final ComponentKind RENDERER = new ComponentKind();
    public static final ComponentKind SIGNALS = new ComponentKind();

    public ComponentKind(Object... a) {
        super(a);
    }
}
