// Stands in for Play services auth's SaveAccountLinkingTokenRequest options.
package unnamed;

public class CredentialSavingOptions {
}
