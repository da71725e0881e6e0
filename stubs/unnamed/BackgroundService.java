// Stands in for an ads SDK internal Dagger factory or value named BackgroundService; holds its inputs.
package unnamed;

public class BackgroundService extends Node {
    public BackgroundService(Object... a) {
        super(a);
    }
}
