// Stands in for Tink's EnumTypeProtoConverter; converts through the CompositeHelper enum converter.
package unnamed;

import java.security.GeneralSecurityException;

public final class EnumMapper {
    public final CompositeHelper converter;

    public EnumMapper(CompositeHelper converter) {
        this.converter = converter;
    }

    /** From the object side to the proto side. */
    public Object convert(Object value) throws GeneralSecurityException {
        return converter.toEnumValue(value);
    }

    /** From the proto side to the object side. */
    public Object toEnum(Object value) throws GeneralSecurityException {
        return converter.fromEnumValue((Enum) value);
    }
}
