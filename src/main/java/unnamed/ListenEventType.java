/*
 * Enumerates four kinds of listen events, including existence-filter mismatches and limbo
 * resolution.
 */
package unnamed;

public enum ListenEventType {
    LISTEN, EXISTENCE_FILTER_MISMATCH, EXISTENCE_FILTER_MISMATCH_BLOOM, LIMBO_RESOLUTION
}
