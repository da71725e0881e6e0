/*
 * Value key made of a string and two booleans, meant for hash-based lookups. Equality and hashing
 * both use all three fields, so keys that differ only in a flag stay distinct.
 */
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
        // Requires the exact class, so a subclass instance never equals a CacheKey.
        // TextUtils.equals also treats two null keys as equal.
        if (obj == null || obj.getClass() != CacheKey.class) {
            return false;
        }
        CacheKey operationHeader = (CacheKey) obj;
        return TextUtils.equals(this.key, operationHeader.key) && this.allowCache == operationHeader.allowCache && this.allowNetwork == operationHeader.allowNetwork;
    }

    public int hashCode() {
        int i = 1237;
        // Unlike equals, this line needs a non-null key.
        int hashCode = this.key.hashCode();
        int r0 = this.allowCache ? 1231 : 1237;
        if (this.allowNetwork) {
            i = 1231;
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For key "a"
        // (hash 97), allowCache true and allowNetwork false: (97+31)*31 = 3968, +1231 = 5199, *31
        // = 161169, +1237 = 162406.
        return (((hashCode + 31) * 31) + r0) * 31 + i;
    }
}
