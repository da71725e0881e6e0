/*
 * A FieldWriter that adds nothing beyond passing its context to the superclass.
 */
package unnamed;

public final class ReferenceFieldWriter extends FieldWriter {
  public ReferenceFieldWriter(WriterContext context) {
    super(context);
  }
}
