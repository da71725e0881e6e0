// Stands in for a serializer field writer base (internals).
package unnamed;

public abstract class FieldWriter {
    public final WriterContext context;
    public Object writer;

    public FieldWriter(WriterContext context) {
        this.context = context;
    }

    public final void ensureWriter() {
        if (writer == null) {
            writer = context.writer;
        }
    }
}
