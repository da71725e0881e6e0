// Stands in for the ads SDK's native-ad asset names.
package unnamed;

public final class AssetNames {
    public static final ImmutableStringList CLICK_ASSETS = new ImmutableStringList("3010", "3011", "3012", "3013", "3014", "3015", "3016");
}
