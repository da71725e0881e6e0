// Stands in for the ads SDK HashManager's hash encoder (renamed); not rebuilt.
package unnamed;

public final class HashEncoder {
    public final int size;

    public HashEncoder(int size) {
        this.size = size;
    }

    public byte[] encode(long value) {
        throw new UnsupportedOperationException("ads SDK hashing is not rebuilt");
    }
}
