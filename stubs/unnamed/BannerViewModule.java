// Stands in for an ads SDK internal Dagger factory or value named BannerViewModule; holds its inputs.
package unnamed;

public class BannerViewModule extends Node {
    public BannerViewModule(Object... a) {
        super(a);
    }
}
