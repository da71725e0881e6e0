// Stands in for Tink's AesSivKey; holds its key bytes and output prefix.
package unnamed;

public class AesSivKey {
    public BindingModule keyBytes;
    public byte[] outputPrefix;
}
