/*
 * Serves as the base type for messages that report their serialized size. Its static helper
 * appends every element of an ArrayList to another list, growing the target's storage first. If an
 * element is null, the helper undoes the partial append and throws.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbstractMessage {

  protected transient int cachedSize;

  public static void addAllTo(ArrayList values, List list) {
    // reads the charset constant; the value itself is unused
    Charset charset = ProtoCharsets.DEFAULT_CHARSET;
    int size = values.size();
    if (list instanceof ArrayList) {
      ((ArrayList) list).ensureCapacity(list.size() + size);
    } else if (list instanceof GrowableArray) {
      GrowableArray growableArray = (GrowableArray) list;
      // Size the target needs after the append: its current element count plus the number of
      // incoming values.
      int required = ((GrowableArray) list).count + size;
      int capacity = growableArray.elements.length;
      if (required > capacity) {
        if (capacity != 0) {
          // The capacity is grown step by step until it covers the required size, then the backing
          // array is copied once.
          for (; capacity < required; capacity = CommonOps.growCapacity(capacity, 3, 2, 1, 10)) {}
          growableArray.elements = Arrays.copyOf(growableArray.elements, capacity);
        } else {
          // An empty backing array gets at least 10 slots. For example, appending 3 values
          // allocates 10 slots, and appending 25 allocates 25.
          growableArray.elements = new Object[Math.max(required, 10)];
        }
      }
    }
    int initialSize = list.size();
    int valueCount = values.size();
    for (int i = 0; i < valueCount; i++) {
      Object value = values.get(i);
      if (value == null) {
        // The index counts only the values appended by this call, so it equals the loop index. For
        // example, a null third value gives index 2.
        int index = list.size() - initialSize;
        // 26 is the combined length of the two fixed message parts, 17 plus 9 characters, so the
        // builder is sized exactly.
        int length = String.valueOf(index).length();
        String message = CommonOps.buildString(new StringBuilder(length + 26), "Element at index ", index, " is null.");
        int last = list.size();
        // Elements are removed from the tail back to initialSize, so the list ends at its size
        // before the call when the exception is thrown.
        while (--last >= initialSize) {
          list.remove(last);
        }
        throw new NullPointerException(message);
      }
      list.add(value);
    }
  }

  public abstract int getSerializedSize();

  public abstract int getSerializedSizeFor(SerializationSchema schema);

}
