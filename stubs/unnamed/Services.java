// Stands in for the ads SDK service locator (renamed; plain stand-in).
package unnamed;

public final class Services {
    public static final Services instance = new Services();
    public final AppConfig config = new AppConfig();
}
