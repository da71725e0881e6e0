// Stands in for a level constant read by CryptoProviders.handle (renamed).
package unnamed;

public final class Defaults {
    public static int level;
}
