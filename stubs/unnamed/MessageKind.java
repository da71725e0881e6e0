// Stands in for a library enum (seven constants, as EnumOrdinalMap's table needs).
package unnamed;

public enum MessageKind {
    KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5, KIND_6;

    public static MessageKind[] allValues() {
        return values();
    }
}
