// Stands in for the ads SDK internal FormatConfig (the requested ad formats); holds the banner spec.
package unnamed;

public class FormatConfig {
    public Object bannerSpec;
}
