// Stands in for the builder of an unidentified library's settings value.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class SettingsBuilder {
    public Object provider;
    public Object binder;
    public Object resolver;
    public Object left = new SimpleArrayMap();
    public Object right = new SimpleArrayMap();
    public Object sink;
    public Object source;
}
