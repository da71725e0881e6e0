/*
 * Covers rope-style ByteStrings, their streaming output builder, all-or-nothing list appends, and
 * map merging that respects immutability. Ropes are checked against equal flat literals for
 * content, equality in both directions, hash codes, balance and byte-by-byte coded reading.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ByteStringPiecesTest {
    private static LiteralByteString lit(String s) {
        // The sample strings are ASCII, so getBytes gives one byte per character under any default
        // charset.
        return new LiteralByteString(s.getBytes());
    }

    @Test
    public void ropesKeepBytesAndOrder() {
        // The pieces are "hel", "lo ", "wor" and "ld"; substring(3, 8) covers two piece boundaries
        // and returns bytes 3 to 7, "lo wo".
        ByteString rope = ByteString.copyFrom(Arrays.asList(lit("hel"), lit("lo "), lit("wor"), lit("ld")));
        assertTrue(rope instanceof ConcatenatedByteString);
        assertEquals("hello world", new String(rope.toByteArray()));
        assertEquals("lo wo", new String(rope.substring(3, 8).toByteArray()));
        assertEquals(lit("hello world"), rope);
        assertEquals(rope, lit("hello world"));
        assertEquals(lit("hello world").hashCode(), rope.hashCode());
        assertNotEquals(lit("hello worle"), rope);
        assertTrue(rope.isBalanced());
        // The minimum length for depth 47 reaches Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, ConcatenatedByteString.getMinLengthByDepth(47));
        ByteString deep = lit("a");
        // Five left-nested concatenations of one-byte leaves make a six-byte rope five levels
        // deep, which counts as unbalanced.
        for (int i = 0; i < 5; i++) deep = new ConcatenatedByteString(deep, lit("b"));
        assertFalse(deep.isBalanced());
        ByteInput in = rope.newCodedInput();
        StringBuilder read = new StringBuilder();
        // The loop stops when readRawByte returns a negative value at the end; the ASCII content
        // never reads as negative.
        for (int b; (b = in.readRawByte()) >= 0; ) read.append((char) b);
        assertEquals("hello world", read.toString());
    }

    @Test
    public void outputStreamCollectsWrites() throws Exception {
        ByteStringOutputStream out = new ByteStringOutputStream();
        byte[] data = new byte[300];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        // Output is 200 bytes, then the single byte 7 at index 200, then data[200..299]; the last
        // index, 300, therefore holds (byte) 299.
        out.write(data, 0, 200);
        out.write(7);
        out.write(data, 200, 100);
        ByteString result = out.toByteString();
        assertEquals(301, result.size());
        assertEquals(7, result.byteAt(200));
        assertEquals((byte) 299, result.byteAt(300));
        assertTrue(out.toString().endsWith("size=301>"));
    }

    @Test
    public void addAllToRollsBackOnNull() {
        GrowableArray list = new GrowableArray();
        list.add("x");
        try {
            // The null at index 1 makes the whole append fail, and the list goes back to holding
            // only "x".
            AbstractMessage.addAllTo(new ArrayList<>(Arrays.asList("a", null)), list);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Element at index 1 is null.", e.getMessage());
        }
        assertEquals(Arrays.asList("x"), list);
    }

    @Test
    public void mapsMergeWithoutTouchingImmutableFirst() {
        ProtoMap first = new ProtoMap();
        first.put("a", 1);
        first.makeImmutable();
        ProtoMap second = new ProtoMap();
        second.put("a", 2);
        // The immutable first map is left as it was, and the merged result holds the second map's
        // value; merging an empty map returns first itself.
        ProtoMap merged = CryptoProviders.mergeMaps(first, second);
        assertEquals(2, merged.get("a"));
        assertEquals(1, first.get("a"));
        assertSame(first, CryptoProviders.mergeMaps(first, new ProtoMap()));
    }
}
