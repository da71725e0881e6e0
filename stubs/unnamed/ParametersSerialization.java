// Stands in for Tink's ProtoParametersSerialization (renamed).
package unnamed;

public final class ParametersSerialization {
    public final KeyTemplateProto template;

    public ParametersSerialization(KeyTemplateProto template) {
        this.template = template;
    }
}
