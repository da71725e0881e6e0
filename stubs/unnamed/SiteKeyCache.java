// Stands in for Firebase Auth's RecaptchaEnterprise client cache.
package unnamed;

import java.util.HashMap;

public class SiteKeyCache {
    public final Object lock = new Object();
    public final Object factory;
    public final Object app;
    public Object lastConfig;
    public final Object clients = new HashMap();

    public SiteKeyCache(Object factory, Object app) {
        this.factory = factory;
        this.app = app;
    }
}
