// Stands in for an ads SDK internal Dagger factory or value named DefaultService; holds its inputs.
package unnamed;

public class DefaultService extends Node {
    public DefaultService(Object... a) {
        super(a);
    }
}
