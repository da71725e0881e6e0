// Stands in for an ads SDK internal Dagger factory or value named ConstantHolder; holds its inputs.
package unnamed;

public class ConstantHolder extends Node {
    public ConstantHolder(Object... a) {
        super(a);
    }
}
