// Stands in for gms Phenotype API constants (renamed).
package unnamed;

public final class ModuleClientApi {
    public static int apiVersion;
}
