// Stands in for protobuf-lite's ByteOutput (runtime copy).
package unnamed;

public interface ByteOutput {
    void write(byte[] bytes, int offset, int length);
}
