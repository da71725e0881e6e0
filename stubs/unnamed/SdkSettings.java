// Stands in for the ads SDK internal settings module that ComponentFactory kind 22 reads; holds its service.
package unnamed;

public class SdkSettings {
    public Object service;
}
