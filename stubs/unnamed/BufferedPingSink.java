// Stands in for the ads SDK's buffered ping sink; holds its queue.
package unnamed;

public class BufferedPingSink {
    public PingQueue queue;
}
