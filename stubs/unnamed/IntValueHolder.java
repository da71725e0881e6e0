// Stands in for the int writer a FieldWriter hands on to (renamed serializer internals).
package unnamed;

public interface IntValueHolder {
    void writeInt32(int value);
}
