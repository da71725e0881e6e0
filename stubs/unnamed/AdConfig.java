// Stands in for the ads SDK internal AdConfig (adapter configuration); holds its version.
package unnamed;

public class AdConfig {
    public int version;
}
