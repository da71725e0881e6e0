// Stands in for protobuf-lite's Schema (runtime copy).
package unnamed;

public interface ProtoSchema {
    void mergeFrom(Object message, CodedInputReader reader, ExtensionTable extensions) throws java.io.IOException;

    void makeImmutable(Object message);

    boolean isInitialized(Object message);
}
