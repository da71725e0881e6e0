// Stands in for GMS's client info source.
package unnamed;

public final class ClientInfos {
    public static ClientInfo current() {
        return new ClientInfo();
    }
}
