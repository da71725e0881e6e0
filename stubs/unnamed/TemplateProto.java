// Stands in for Tink's proto KeyTemplate (renamed).
package unnamed;

public final class TemplateProto {
    private final String typeUrl;
    private final ByteBlock value;
    private final OutputPrefixProto outputPrefix;

    public TemplateProto(String typeUrl, ByteBlock value, OutputPrefixProto outputPrefix) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteBlock getValue() {
        return value;
    }

    public OutputPrefixProto getOutputPrefix() {
        return outputPrefix;
    }
}
