// Stands in for the writer context a FieldWriter is made with (serializer internals).
package unnamed;

public class WriterContext {
    public Object writer;
}
