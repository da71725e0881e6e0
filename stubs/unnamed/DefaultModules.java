// Stands in for an ads SDK internal Dagger factory or value named DefaultModules; holds its inputs.
package unnamed;

public class DefaultModules extends Node {
    public static final ConstantHolder CONSTANT = new ConstantHolder();

    public DefaultModules(Object... a) {
        super(a);
    }
}
