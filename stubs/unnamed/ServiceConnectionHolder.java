// Stands in for a GMS service connection.
package unnamed;

public class ServiceConnectionHolder {
    public Object service;
}
