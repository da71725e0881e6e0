// Stands in for the ads SDK service locator (plain stand-in).
package unnamed;

public final class Services {
    public static final Services instance = new Services();
    public final AppConfig config = new AppConfig();
}
