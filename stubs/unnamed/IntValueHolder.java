// Stands in for the int writer a FieldWriter hands on to (serializer internals).
package unnamed;

public interface IntValueHolder {
    void writeInt32(int value);
}
