// Stands in for an ads SDK internal Dagger factory or value named AdRewardSource; holds its inputs.
package unnamed;

public class AdRewardSource extends Node {
    public AdRewardSource(Object... a) {
        super(a);
    }
}
