// Stands in for protobuf-lite's ProtobufArrayList (runtime copy).
package unnamed;

public final class GrowableArray extends java.util.AbstractList {
    public Object[] elements = new Object[0];
    public int count;

    public Object get(int index) {
        if (index >= count) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return elements[index];
    }

    public int size() {
        return count;
    }

    /**
     * Unlike protobuf's ProtobufArrayList, this skips the mutability check, the 0..size index
     * check and the modCount update.
     */
    public void add(int index, Object element) {
        if (count == elements.length) {
            elements = java.util.Arrays.copyOf(elements, CommonOps.growCapacity(count, 3, 2, 1, 10));
        }
        System.arraycopy(elements, index, elements, index + 1, count - index);
        elements[index] = element;
        count++;
    }

    public Object remove(int index) {
        Object old = get(index);
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        elements[--count] = null;
        return old;
    }
}
