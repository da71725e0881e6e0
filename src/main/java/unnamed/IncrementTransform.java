/*
 * A field transform named FieldValue.increment that stores the Number operand exactly as passed.
 */
package unnamed;

public final class IncrementTransform extends FieldTransform {
    public final Number operand;

    public IncrementTransform(Number operand) {
        this.operand = operand;
    }

    @Override
    public final String getName() {
        return "FieldValue.increment";
    }
}
