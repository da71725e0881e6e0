package unnamed;

/** Whether a stream may be handed to an external cast app. */
public enum CastPolicyResult {
    /**
     * ALLOW is the only value that lets the hand-off go ahead.
     */
    ALLOW,
    BLOCKED_DRM,
    BLOCKED_SCHEME
}
