// Stands in for a supplier of Tink parameter sets.
package unnamed;

public interface TemplateSource {
    Object createKeyTemplates() throws java.security.GeneralSecurityException;
}
