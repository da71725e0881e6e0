// Stands in for the ads SDK's response consumer.
package unnamed;

public interface ResponseConsumer {
    void handle(ResponseHolder holder);
}
