// Stands in for Tink's ProtoParametersSerialization.
package unnamed;

public final class SerializedParameters {
    public final TemplateProto template;

    public SerializedParameters(TemplateProto template) {
        this.template = template;
    }
}
