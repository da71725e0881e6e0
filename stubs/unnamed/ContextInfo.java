// Stands in for an ads SDK internal Dagger factory or value named ContextInfo; holds its inputs.
package unnamed;

public class ContextInfo extends Node {
    public ContextInfo(Object... a) {
        super(a);
    }
}
