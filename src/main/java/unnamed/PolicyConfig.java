/*
 * Holds a policy name and a raw configuration map in final fields, with equality, hashing and text
 * built from both. The constructor rejects null for either field, so the other methods can
 * dereference them freely.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.Map;

public final class PolicyConfig {

    public final String policyName;
    public final Map rawConfigValue;

    public PolicyConfig(String policyName, Map rawConfigValue) {
        // Guava's checkNotNull throws NullPointerException for a null argument, so equals never
        // sees a null field.
        Preconditions.checkNotNull(policyName, "policyName");
        this.policyName = policyName;
        Preconditions.checkNotNull(rawConfigValue, "rawConfigValue");
        this.rawConfigValue = rawConfigValue;
    }

    @Override
    public final String toString() {
        SummaryBuilder builder = ObjectSummary.builder(this);
        builder.add(this.policyName, "policyName");
        builder.add(this.rawConfigValue, "rawConfigValue");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal configs always produce equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.policyName, this.rawConfigValue});
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PolicyConfig) {
            PolicyConfig config = (PolicyConfig)other;
            // Map equality compares entries, not identity: two distinct maps with the same entries
            // make equal configs.
            return this.policyName.equals(config.policyName) && this.rawConfigValue.equals(config.rawConfigValue);
        } else {
            return false;
        }
    }

}
