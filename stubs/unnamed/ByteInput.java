// Stands in for protobuf-lite's CodedInputStream (runtime copy).
package unnamed;

public abstract class ByteInput {
    public abstract int readRawByte();
}
