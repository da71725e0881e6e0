// Stands in for protobuf-lite's ByteString.ByteIterator (runtime copy).
package unnamed;

import java.util.Iterator;

public interface ByteIterable extends Iterator {
    byte nextByte();
}
