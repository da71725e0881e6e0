// Stands in for the ads SDK's singletons.
package unnamed;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final ServiceLocator locator = new ServiceLocator();
}
