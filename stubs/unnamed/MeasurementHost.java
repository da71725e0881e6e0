// Stands in for measurement's zzhy service host (plain stand-in).
package unnamed;

public final class MeasurementHost {
    public final MeasurementLog log = new MeasurementLog();
    public final MeasurementPrefs prefs = new MeasurementPrefs();
    public final String appId;

    public MeasurementHost(String appId) {
        this.appId = appId;
    }

    public static void checkLog(MeasurementLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkPrefs(MeasurementPrefs prefs) {
        if (prefs == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public MeasurementHost getIdentity() {
        return this;
    }

    public String getAppId() {
        return appId;
    }
}
