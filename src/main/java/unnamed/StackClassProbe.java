package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

/**
 * Holds a single ProbeSetting built once at class load, after the probe checks below have run.
 */
public final class StackClassProbe extends ProbeBase {
    public static final ProbeSetting instance;

    // Probes for VMStack and a Robolectric fingerprint; the results are not kept
    static {
        try {
            // Any failure here, including a missing method, is swallowed so class loading never
            // fails on a platform without VMStack.
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", null);
            String s = getStackClassName();
            ExpectedCaller.class.getName().equals(s);
        } catch (Throwable t) {}
        String s = Build.FINGERPRINT;
        if (s != null) {
            "robolectric".equals(s);
        }
        // Assigned outside the try so the field is set even when every probe above throws.
        instance = new ProbeSetting(15);
    }

    /**
     * Returns the name of the class two frames up the stack, or null if it cannot be determined.
     */
    public static String getStackClassName() {
        try {
            // Any Throwable, such as a missing VMStack method, is turned into a null return rather
            // than propagated.
            return VMStack.getStackClass2().getName();
        } catch (Throwable t) {
            return null;
        }
    }
}
