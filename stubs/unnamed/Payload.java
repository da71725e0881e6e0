// Stands in for the value type ValueHolder carries (Tink SecretBigInteger's value or a flag store).
package unnamed;

public interface Payload {
}
