// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ConstantHolder; holds its inputs.
package unnamed;

public class ConstantHolder extends Node {
    public ConstantHolder(Object... a) {
        super(a);
    }
}
