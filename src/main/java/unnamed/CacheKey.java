package unnamed;

import android.text.TextUtils;

public final class CacheKey {

    public final String key;

    public final boolean allowCache;

    public final boolean allowNetwork;

    public CacheKey(String key, boolean allowCache, boolean allowNetwork) {
        this.key = key;
        this.allowCache = allowCache;
        this.allowNetwork = allowNetwork;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != CacheKey.class) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return TextUtils.equals(this.key, other.key) && this.allowCache == other.allowCache && this.allowNetwork == other.allowNetwork;
    }

    public int hashCode() {
        int networkHash = 1237;
        int keyHash = this.key.hashCode();
        int cacheHash = this.allowCache ? 1231 : 1237;
        if (this.allowNetwork) {
            networkHash = 1231;
        }
        return (((keyHash + 31) * 31) + cacheHash) * 31 + networkHash;
    }
}
