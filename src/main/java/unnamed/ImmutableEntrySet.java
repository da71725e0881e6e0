/*
 * Presents a map's entries as a read-only set, backed by an entries array and an explicit size.
 * Iteration and array copying both go through asReadOnlyList, whose list is an EntrySetList over
 * this set.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends ReadOnlySet {

  public final transient ReadOnlyMap map;
  public final transient Object[] entries;
  public final transient int size;

  public ImmutableEntrySet(
      ReadOnlyMap map, Object[] entries, int size) {
    this.map = map;
    this.entries = entries;
    this.size = size;
  }

  @Override
  public final int copyIntoArray(int offset, Object[] target) {
    return asReadOnlyList().copyIntoArray(offset, target);
  }

  @Override
  public final ReadOnlyList createReadOnlyList() {
    return new EntrySetList(this);
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final boolean contains(Object object) {
    if (object instanceof Map.Entry) {
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
      Object k = entry.getKey();
      Object v = entry.getValue();
      // Membership is checked against the map, not the array. An entry counts only if its value is
      // non-null and equals the map's value for its key, so an entry with a null value is never
      // contained.
      return v != null && v.equals(map.get(k));
    }
    return false;
  }

  @Override
  public final boolean isPartial() {
    return true;
  }

  @Override
  public final ReadOnlyIterator readOnlyIterator() {
    return asReadOnlyList().listIterator(0);
  }
}
