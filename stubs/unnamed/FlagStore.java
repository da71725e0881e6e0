// Stands in for the Phenotype flag store a flag reads from and the ads SDK's flag values store: a set value, else the flag's default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FlagStore implements Payload {
    public final Map values = new HashMap();

    public Object get(ConfigFlag flag) {
        return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
    }

    public Object read(ConfigFlag flag) {
        return get(flag);
    }

    public Object read(BooleanFlag flag) {
        return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
    }
}
