// Stand-in for Firebase datatransport's ClientMetrics.
package unnamed;

public class UploadMetrics {
    public static int typeCode;
}
