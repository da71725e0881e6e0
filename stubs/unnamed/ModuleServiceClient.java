// Stands in for gms Phenotype client (plain stand-in).
package unnamed;

public final class ModuleServiceClient extends ServiceClientBase {
    public ModuleServiceClient(ModuleServiceProxy service) {
        this.service = service;
    }
}
