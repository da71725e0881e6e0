// Stands in for gms GmsClient (another renamed copy; plain stand-in).
package unnamed;

public abstract class ServiceClient extends ServiceClientBase {
}
