// Stands in for Tink's KeysetHandle.Builder id strategy (renamed).
package unnamed;

public enum IdRequirement {
    RANDOM_ID
}
