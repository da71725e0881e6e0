// Stands in for the ads SDK internal ListProvider (a Dagger factory); plain: the kinds a native ad reads give their source over the inputs.
package unnamed;

public class ListProvider extends Node {
    public ListProvider(Object... a) {
        super(a);
    }

    @Override
    public Object get() {
        switch (kind()) {
            case 0:
                return new AdEventSource(deps);
            case 2:
                return new AdClickSource(deps);
            case 4:
                return new AdImpressionSource(deps);
            case 5:
                return new AdLoadSource(deps);
            case 9:
                return new AdMetadataSource(deps);
            case 13:
                return new AdVideoSource(deps);
            case 20:
                return new AdLifecycleSource(deps);
            case 24:
                return new AdRewardSource(deps);
            default:
                return super.get();
        }
    }
}
