// Stands in for Tink's KeysetHandle.Builder id strategy.
package unnamed;

public enum IdRequirement {
    RANDOM_ID
}
