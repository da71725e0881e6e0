// Stands in for Media3's ExoPlayerImpl listener holder (renamed).
package unnamed;

public class ComponentHolder {
    public Object component;
}
