/*
 * Final subclass that passes the given set to ImmutableSetBase's constructor and adds nothing
 * else.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends ImmutableSetBase {
    public SetWrapper(Set set) {
        super(set);
    }
}
