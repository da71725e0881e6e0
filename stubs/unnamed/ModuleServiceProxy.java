// Stands in for gms Phenotype IPhenotypeService proxy.
package unnamed;

public final class ModuleServiceProxy extends BinderProxyBase {
    public ModuleServiceProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }
}
