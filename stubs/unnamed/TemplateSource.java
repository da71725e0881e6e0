// Stands in for a supplier of Tink parameter sets (renamed).
package unnamed;

public interface TemplateSource {
    Object createKeyTemplates() throws java.security.GeneralSecurityException;
}
