// Stands in for the generated builder of CurveMessage.
package unnamed;

public final class CurveMessageBuilder {
    public final CurveMessage defaultInstance;

    public CurveMessageBuilder(CurveMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
