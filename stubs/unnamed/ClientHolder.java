// Stands in for the Cast SDK's CastSession client holder.
package unnamed;

public class ClientHolder {
    public Client client;
}
