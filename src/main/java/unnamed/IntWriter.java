/*
 * Writes an int by first calling ensureWriter, then casting the inherited writer to
 * IntValueHolder.
 */
package unnamed;

public final class IntWriter extends FieldWriter {
  public IntWriter(WriterContext context) {
    super(context);
  }

  public final void writeInt(int value) {
    ensureWriter();
    ((IntValueHolder) writer).writeInt32(value);
  }
}
