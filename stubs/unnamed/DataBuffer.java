// Stand-in for okio's Buffer: its size.
package unnamed;

public class DataBuffer {
    public long size;
}
