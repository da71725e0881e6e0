// Stands in for Tink's EnumTypeProtoConverter.Builder.
package unnamed;

import java.util.Map;

public final class EnumConverterBuilder {
    /**
     * Maps start null; Tink's builder creates them empty.
     */
    public Map forwardMap;
    public Map reverseMap;

    /** Maps a proto enum value and an object value both ways. */
    public EnumConverterBuilder add(Enum protoValue, Object objectValue) {
        forwardMap.put(protoValue, objectValue);
        reverseMap.put(objectValue, protoValue);
        return this;
    }

    /** first: proto to object; second: object to proto. */
    public CompositeHelper build() {
        return new CompositeHelper(new java.util.HashMap(forwardMap), new java.util.HashMap(reverseMap), 6, false);
    }

    public EnumMapper buildMapper() {
        return new EnumMapper(build());
    }
}
