// Stands in for the builder of an unidentified library's settings value.
package unnamed;

public class SettingsBuilder {
    public Object provider;
    public Object binder;
    public Object resolver;
    public Object left = new SimpleMap();
    public Object right = new SimpleMap();
    public Object sink;
    public Object source;
}
