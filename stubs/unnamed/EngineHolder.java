// Stands in for the ads SDK's JavaScript engine holder; plain.
package unnamed;

public class EngineHolder {
    public void release() {
    }
}
