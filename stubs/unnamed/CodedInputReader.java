// Stands in for protobuf-lite's CodedInputStreamReader (runtime copy).
package unnamed;

public final class CodedInputReader {
    public final CodedInput input;

    public CodedInputReader(CodedInput input, byte unused) {
        this.input = input;
        input.reader = this;
    }
}
