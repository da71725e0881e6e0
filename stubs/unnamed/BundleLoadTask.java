// Stands in for Firestore's LoadBundleTask; plain: holds the last progress and failure.
package unnamed;

public class BundleLoadTask {
    public BundleProgress progress;
    public Exception failure;

    public void updateProgress(BundleProgress progress) {
        // No progress listener is told here, unlike Firestore's LoadBundleTask, which notifies
        // them.
        this.progress = progress;
    }

    public void complete(BundleProgress progress) {
        this.progress = progress;
    }

    public void fail(Exception failure) {
        this.failure = failure;
    }
}
