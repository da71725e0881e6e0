// Stand-in for constraintlayout-core's WidgetGroup.MeasureResult (package-private in the real library).
package unnamed;

public class MeasureRecord {
    public final int kind;

    public MeasureRecord(int kind) {
        this.kind = kind;
    }
}
