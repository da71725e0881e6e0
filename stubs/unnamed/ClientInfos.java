// Stands in for GMS's client info source (renamed).
package unnamed;

public final class ClientInfos {
    public static ClientInfo current() {
        return new ClientInfo();
    }
}
