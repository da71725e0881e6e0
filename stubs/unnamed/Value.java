// Stands in for Firestore's com.google.firestore.v1.Value proto: kindCase() is the unboxed ValueTypeCase
// (1 null, 2 bool, 3 int64, 4 double, 5 timestamp, 6 string, 7 bytes, 10 array, 11 map).
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Value {
  private final int kind;
  private final Object held;

  public Value(int kind, Object held) {
    this.kind = kind;
    this.held = held;
  }

  public int kindCase() {
    return kind;
  }

  public boolean getBool() {
    return kind == 2 && (Boolean) held;
  }

  public long getInt64() {
    return kind == 3 ? (Long) held : 0L;
  }

  public double getDouble() {
    return kind == 4 ? (Double) held : 0.0;
  }

  /**
   * Unlike the proto, which gives a default Timestamp for any other kind, this casts whatever is
   * held, so another kind throws or gives null.
   */
  public Timestamp getTimestamp() {
    return (Timestamp) held;
  }

  public String getStringValue() {
    return kind == 6 ? (String) held : "";
  }

  public ByteString getBytesValue() {
    return kind == 7 ? (ByteString) held : ByteString.EMPTY;
  }

  /**
   * Same cast as getTimestamp; the proto gives an empty ArrayValue for other kinds.
   */
  public ArrayValue getList() {
    return (ArrayValue) held;
  }

  /**
   * Likewise for MapValue.
   */
  public MapValue getStruct() {
    return (MapValue) held;
  }

  @Override public boolean equals(Object o) {
    return o instanceof Value && kind == ((Value) o).kind && Objects.equals(held, ((Value) o).held);
  }

  @Override public int hashCode() {
    return kind * 31 + Objects.hashCode(held);
  }

  /** Stands in for the proto ArrayValue. */
  public static final class ArrayValue {
    private final List<Value> values;

    public ArrayValue(List<Value> values) {
      this.values = values;
    }

    public List<Value> getValuesList() {
      return values;
    }

    public int getValuesCount() {
      return values.size();
    }

    @Override public boolean equals(Object o) {
      return o instanceof ArrayValue && values.equals(((ArrayValue) o).values);
    }

    @Override public int hashCode() {
      return values.hashCode();
    }
  }

  /** Stands in for the proto MapValue. */
  public static final class MapValue {
    private final Map<String, Value> fields;

    public MapValue(Map<String, Value> fields) {
      this.fields = fields;
    }

    public Map<String, Value> getFields() {
      return fields;
    }

    @Override public boolean equals(Object o) {
      return o instanceof MapValue && fields.equals(((MapValue) o).fields);
    }

    @Override public int hashCode() {
      return fields.hashCode();
    }
  }
}
