// Stands in for an ads SDK listener interface (publish, complete, clear).
package unnamed;

public interface PublishListener {
    void onPublish(PublishSnapshot snapshot);

    void onComplete();

    void onClear();
}
