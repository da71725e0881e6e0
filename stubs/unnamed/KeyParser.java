// Stands in for Tink's KeyParser lambda target.
package unnamed;

public interface KeyParser {
    Object parse(Object data, Object access) throws java.security.GeneralSecurityException;
}
