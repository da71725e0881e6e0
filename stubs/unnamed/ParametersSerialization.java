// Stands in for Tink's ProtoParametersSerialization.
package unnamed;

public final class ParametersSerialization {
    public final KeyTemplateProto template;

    public ParametersSerialization(KeyTemplateProto template) {
        this.template = template;
    }
}
