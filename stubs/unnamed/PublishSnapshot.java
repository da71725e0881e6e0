// Stands in for the ads SDK value handed to PublishListener.onPublish.
package unnamed;

public class PublishSnapshot {
}
