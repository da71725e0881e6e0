// Stands in for the generated builder of CurveKeyMessage.
package unnamed;

public final class CurveKeyMessageBuilder {
    public final CurveKeyMessage defaultInstance;

    public CurveKeyMessageBuilder(CurveKeyMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
