// Stands in for an ads SDK internal Dagger factory or value named AppInfo; holds its inputs.
package unnamed;

public class AppInfo extends Node {
    public AppInfo(Object... a) {
        super(a);
    }
}
