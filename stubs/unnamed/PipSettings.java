// Stands in for an ads SDK internal Dagger factory or value named PipSettings; holds its inputs.
package unnamed;

public class PipSettings extends Node {
    public int flags;

    public PipSettings(Object... a) {
        super(a);
    }
}
