// Stands in for the ads SDK's buffered ping; holds its values.
package unnamed;

public class BufferedPing {
    public final long time;
    public final String requestId;
    public final String url;
    public final int code;

    public BufferedPing(long time, String requestId, String url, int code) {
        this.time = time;
        this.requestId = requestId;
        this.url = url;
        this.code = code;
    }
}
