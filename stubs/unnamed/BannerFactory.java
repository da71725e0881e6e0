// Stands in for an ads SDK internal Dagger factory or value named BannerFactory; holds its inputs.
package unnamed;

public class BannerFactory extends Node {
    public BannerFactory(Object... a) {
        super(a);
    }
}
