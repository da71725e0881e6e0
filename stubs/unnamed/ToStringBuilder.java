// Stands in for Guava's MoreObjects.ToStringHelper, taking the value before the name.
package unnamed;

import com.google.common.base.MoreObjects;

public class ToStringBuilder {
    public final MoreObjects.ToStringHelper helper;

    public ToStringBuilder(String className) {
        this.helper = MoreObjects.toStringHelper(className);
    }

    public ToStringBuilder add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
