// Stands in for the ads SDK internal settings module that ComponentFactory kind 22 reads (named AdSettings there, a name the app's own AdSettings holds); holds its service.
package unnamed;

public class SdkSettings {
    public Object service;
}
