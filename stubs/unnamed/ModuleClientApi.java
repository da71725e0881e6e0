// Stands in for gms Phenotype API constants.
package unnamed;

public final class ModuleClientApi {
    public static int apiVersion;
}
