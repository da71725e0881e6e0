package unnamed;

import java.util.Locale;

/** Decides whether a stream can be handed to another app: not with DRM, and only over http or https. */
public final class CastPolicy {
    private CastPolicy() {
    }

    public static CastPolicyResult evaluate(String url, boolean hasDrm) {
        // DRM is checked before the scheme, so an https stream with DRM is BLOCKED_DRM.
        if (hasDrm) {
            return CastPolicyResult.BLOCKED_DRM;
        }
        String lower = url.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") ? CastPolicyResult.ALLOW : CastPolicyResult.BLOCKED_SCHEME;
    }
}
