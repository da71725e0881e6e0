// Stands in for Firebase Auth's reCAPTCHA Enterprise config.
package unnamed;

public class SiteKeyConfig {
    public final String siteKey;

    public SiteKeyConfig(String siteKey) {
        this.siteKey = siteKey;
    }
}
