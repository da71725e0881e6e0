// Stands in for Tink's proto KeyTemplate.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class TemplateProto {
    private final String typeUrl;
    private final ByteBlock value;
    private final OutputPrefixType outputPrefix;

    public TemplateProto(String typeUrl, ByteBlock value, OutputPrefixType outputPrefix) {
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

    public OutputPrefixType getOutputPrefix() {
        return outputPrefix;
    }
}
