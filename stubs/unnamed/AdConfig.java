// Stands in for the ads SDK internal AdConfig (renamed); holds its values.
package unnamed;

public class AdConfig {
    public boolean bufferPings;
    public Object pingOptions;
}
