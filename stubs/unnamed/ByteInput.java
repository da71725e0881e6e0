// Stands in for protobuf-lite's CodedInputStream (renamed runtime copy).
package unnamed;

public abstract class ByteInput {
    public abstract int readRawByte();
}
