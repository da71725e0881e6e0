// Stands in for the ads SDK's JavaScript engine holder (renamed); plain.
package unnamed;

public class EngineHolder {
    public void release() {
    }
}
