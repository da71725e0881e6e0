// Stands in for a GMS service connection (renamed).
package unnamed;

public class ServiceConnectionHolder {
    public Object service;
}
