// Stands in for protobuf-lite's CodedOutputStream.
package unnamed;

public abstract class CodedOutputBase {
    public static final boolean unsafeAvailable = false;
}
