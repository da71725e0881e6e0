// Stands in for the ads SDK internal AdConfig (adapter configuration and ping options); holds its values.
package unnamed;

public class AdConfig {
    public int version;
    public boolean bufferPings;
    public Object pingOptions;
}
