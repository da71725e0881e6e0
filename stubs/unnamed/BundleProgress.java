// Stands in for Firestore's LoadBundleTaskProgress.
package unnamed;

public class BundleProgress {
    public final int documentsLoaded;
    public final int totalDocuments;
    public final long bytesLoaded;
    public final long totalBytes;
    public final Exception exception;
    /**
     * An int here, where Firestore uses the LoadBundleTaskProgress.TaskState enum.
     */
    public final int taskState;

    public BundleProgress(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes, Exception exception, int taskState) {
        this.documentsLoaded = documentsLoaded;
        this.totalDocuments = totalDocuments;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.exception = exception;
        this.taskState = taskState;
    }
}
