/*
 * Bundles one lock object and three concurrent maps as public fields that callers share.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public final Object lock = new Object();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();
}
