// Stands in for the ads SDK's ping time store; not rebuilt: holds the last record.
package unnamed;

public class PingStore {
    public long time;
    public String code;

    public void record(long time, String code) {
        this.time = time;
        this.code = code;
    }
}
