// Stands in for the ads SDK's response consumer (renamed).
package unnamed;

public interface ResponseConsumer {
    void handle(ResponseHolder holder);
}
