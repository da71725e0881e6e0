// Stands in for Firestore's model.Values: value builders, the vector test, and the type order and
// equality that pipeline comparisons use.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ValueUtils {
  public static final Value NULL_VALUE = new Value(1, null);

  public static Value booleanValue(boolean value) {
    return new Value(2, value);
  }

  public static Value longValue(long value) {
    return new Value(3, value);
  }

  public static Value doubleValue(double value) {
    return new Value(4, value);
  }

  public static Value timestampValue(int nanos, long seconds) {
    return new Value(5, Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build());
  }

  public static Value stringValue(String value) {
    return new Value(6, value);
  }

  public static Value bytesValue(byte[] value) {
    return new Value(7, ByteString.copyFrom(value));
  }

  public static Value blobValue(BinaryData blob) {
    return new Value(7, blob.bytes);
  }

  public static Value arrayValue(List<Value> values) {
    return new Value(10, new Value.ArrayValue(values));
  }

  public static Value mapValue(Map<String, Value> fields) {
    return new Value(11, new Value.MapValue(fields));
  }

  public static boolean isVectorValue(Value value) {
    if (value.kindCase() != 11) {
      return false;
    }
    Map<String, Value> fields = value.getStruct().getFields();
    Value type = fields.get("__type__");
    Value inner = fields.get("value");
    return type != null && "__vector__".equals(type.getStringValue()) && inner != null && inner.kindCase() == 10;
  }

  /** Firestore's type order: null, boolean, number, timestamp, string, bytes, reference, geo point, array, vector, map. */
  public static int typeOrder(Value value) {
    // Maps holding a server timestamp get no order of their own here; Firestore ranks them between
    // timestamps and strings.
    switch (value.kindCase()) {
      case 1: return 0;
      case 2: return 1;
      case 3: case 4: return 2;
      case 10: return 8;
      case 11: return isVectorValue(value) ? 9 : 10;
      default: return value.kindCase() - 2;
    }
  }

  /** Orders any two values: first by type order, then within the type. NaN sorts below every other number. */
  public static int compare(Value a, Value b) {
    int order = Integer.compare(typeOrder(a), typeOrder(b));
    if (order != 0) {
      return order;
    }
    switch (a.kindCase()) {
      case 2:
        return Boolean.compare(a.getBool(), b.getBool());
      case 3: case 4:
        return compareNumbers(a, b);
      case 5:
        int seconds = Long.compare(a.getTimestamp().getSeconds(), b.getTimestamp().getSeconds());
        return seconds != 0 ? seconds : Integer.compare(a.getTimestamp().getNanos(), b.getTimestamp().getNanos());
      case 6:
        return a.getStringValue().compareTo(b.getStringValue());
      case 7:
        return ByteString.unsignedLexicographicalComparator().compare(a.getBytesValue(), b.getBytesValue());
      case 10:
        return compareLists(a.getList().getValuesList(), b.getList().getValuesList());
      // Firestore walks the sorted entries pairing each key with its value, so {a:2,b:1} sorts
      // above {a:1,c:0}; comparing all keys first here puts it below. Vectors take this map path
      // too, where Firestore compares lengths first, so [5] sorts above [1,2] here but below in
      // Firestore.
      case 11:
        TreeMap<String, Value> x = new TreeMap<>(a.getStruct().getFields());
        TreeMap<String, Value> y = new TreeMap<>(b.getStruct().getFields());
        int keys = compareLists(keyValues(x), keyValues(y));
        return keys != 0 ? keys : compareLists(new ArrayList<>(x.values()), new ArrayList<>(y.values()));
      // References and geo points fall here, so any two of one type compare equal, unlike
      // Firestore.
      default:
        return 0;
    }
  }

  /**
   * Equality as pipeline comparisons see it: null when either side is null (or holds a null that
   * decides it), false across types and for NaN, and numbers equal across int and double.
   */
  public static Boolean strictEquals(Value a, Value b) {
    if (a.kindCase() == 1 || b.kindCase() == 1) {
      return null;
    }
    if (typeOrder(a) != typeOrder(b)) {
      return false;
    }
    switch (a.kindCase()) {
      case 3: case 4:
        return !Double.isNaN(toDouble(a)) && !Double.isNaN(toDouble(b)) && compareNumbers(a, b) == 0;
      case 10:
        return allEqual(a.getList().getValuesList(), b.getList().getValuesList());
      case 11:
        Map<String, Value> x = a.getStruct().getFields();
        Map<String, Value> y = b.getStruct().getFields();
        if (!x.keySet().equals(y.keySet())) {
          return false;
        }
        List<Value> left = new ArrayList<>();
        List<Value> right = new ArrayList<>();
        for (Map.Entry<String, Value> entry : x.entrySet()) {
          left.add(entry.getValue());
          right.add(y.get(entry.getKey()));
        }
        return allEqual(left, right);
      default:
        return compare(a, b) == 0;
    }
  }

  public static double toDouble(Value value) {
    return value.kindCase() == 3 ? value.getInt64() : value.getDouble();
  }

  private static int compareNumbers(Value a, Value b) {
    if (a.kindCase() == 3 && b.kindCase() == 3) {
      return Long.compare(a.getInt64(), b.getInt64());
    }
    double x = toDouble(a);
    double y = toDouble(b);
    if (Double.isNaN(x) || Double.isNaN(y)) {
      return Boolean.compare(!Double.isNaN(x), !Double.isNaN(y));
    }
    if (Double.isInfinite(x) || Double.isInfinite(y)) {
      return x < y ? -1 : x > y ? 1 : 0;
    }
    // Exact decimal forms, so a long above 2^53 is not rounded before it is compared with a double.
    return exact(a).compareTo(exact(b));
  }

  private static BigDecimal exact(Value value) {
    return value.kindCase() == 3 ? BigDecimal.valueOf(value.getInt64()) : new BigDecimal(value.getDouble());
  }

  private static int compareLists(List<Value> x, List<Value> y) {
    for (int i = 0; i < x.size() && i < y.size(); i++) {
      int order = compare(x.get(i), y.get(i));
      if (order != 0) {
        return order;
      }
    }
    return Integer.compare(x.size(), y.size());
  }

  private static List<Value> keyValues(Map<String, Value> fields) {
    List<Value> keys = new ArrayList<>();
    for (String key : fields.keySet()) {
      keys.add(stringValue(key));
    }
    return keys;
  }

  private static Boolean allEqual(List<Value> x, List<Value> y) {
    if (x.size() != y.size()) {
      return false;
    }
    Boolean result = true;
    for (int i = 0; i < x.size(); i++) {
      Boolean equal = strictEquals(x.get(i), y.get(i));
      if (equal == null) {
        result = null;
      } else if (!equal) {
        return false;
      }
    }
    return result;
  }
}
