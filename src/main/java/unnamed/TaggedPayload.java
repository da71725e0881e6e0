/*
 * Packs an int counter, a kind tag and an untyped payload into one object, and most methods cast
 * the payload to the type they need, so each instance only supports the methods matching the
 * constructor that built it. Only decrypt, toString, onError and onSuccess branch on kind; the
 * rest assume their payload shape. The byte writers and writeSignedLong append to a byte array at
 * position count and grow it through ensureCapacity. push, pop, indexFor and peekAt use an
 * ArrayList as a stack whose depth is count, and appendZeroLong, appendLongs and getLong use a
 * long array as a growable list. Both readVarInt overloads advance count by the bytes they
 * consume.
 */
package unnamed;

import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.view.View;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.math.IntMath;
import com.google.crypto.tink.mac.internal.AesUtil;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.util.Bytes;
import com.google.common.util.concurrent.ListenableFuture;
import com.mgstudio.sakoon.webextractor.WebPlayerActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;

public final class TaggedPayload implements OffsetDecrypter, JsonParamsSource, AsyncValueSource, ViewCommand, Continuation,
        ErrorCallback, CountSource, ValueCallback {
    /**
     * Ordering for the queues made by the two-int constructor's default branch; offer evicts the
     * queue head, so this ordering decides which values survive.
     */
    public static final KeyedComparator pool = new KeyedComparator(12);
    // Leading-byte masks of the signed variable-length encoding, indexed by encoded length.
    public static final byte[][] PREFIX_MASKS = new byte[][]{
            new byte[]{0, 0}, new byte[]{-128, 0}, new byte[]{-64, 0}, new byte[]{-32, 0}, new byte[]{-16, 0}, new byte[]{-8, 0}, new byte[]{-4, 0}, new byte[]{-2, 0}, new byte[]{-1, 0}, new byte[]{-1, -128}, new byte[]{-1, -64}
    };

    /**
     * Set once by a constructor and used to pick a branch in decrypt, toString, onError and
     * onSuccess.
     */
    public final int kind;
    /**
     * Its meaning depends on the payload: write position, list or stack size, queue bound, key
     * byte total, selected index or event code.
     */
    public int count;
    /**
     * Cast by each method to the type it expects; a payload of another type fails with
     * ClassCastException.
     */
    public Object payload;

    /**
     * Stores the three values unchanged; the constructor at the end of the class does the same
     * with payload and count swapped.
     */
    public TaggedPayload(int count, Object payload, int kind) {
        this.kind = kind;
        this.count = count;
        this.payload = payload;
    }

    private void ignore(Throwable thrown) {}

    /**
     * Decrypts the bytes after ciphertextOffset. Kind 20 splits secret into an encryption key and
     * a MAC key and hands off to an AEAD built from them. Every other kind checks AES-SIV inline
     * with one empty associated-data input.
     */
    @Override
    public byte[] decrypt(int ciphertextOffset, byte[] secret, byte[] ciphertext) throws GeneralSecurityException {
        switch (this.kind) {
            case 20:
                {
                    DemParameters params = (DemParameters) this.payload;
                    // An offset equal to the length passes and leaves an empty ciphertext for the
                    // AEAD to reject or accept.
                    if (ciphertext.length < ciphertextOffset) {
                        throw new GeneralSecurityException("ciphertext too short");
                    }
                    byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, ciphertextOffset, ciphertext.length);
                    // With encryptionKeySize 16 and macKeySize 32, bytes 0..15 become the
                    // encryption key and 16..47 the MAC key; if secret is too short, copyOfRange
                    // fills the missing bytes with zeros.
                    byte[] encryptionKey = Arrays.copyOf(secret, params.encryptionKeySize);
                    int keySize = params.encryptionKeySize;
                    byte[] macKey = Arrays.copyOfRange(secret, keySize, params.macKeySize + keySize);
                    AeadKeyBuilder ae = new AeadKeyBuilder(17, false);
                    ae.encryptionKey = null;
                    ae.macKey = null;
                    ae.idRequirement = null;
                    ae.parameters = params;
                    ae.encryptionKey = new BindingModule(Bytes.copyFrom(encryptionKey), 23);
                    ae.macKey = new BindingModule(Bytes.copyFrom(macKey), 23);
                    // The associated data is empty, so only the ciphertext body is authenticated.
                    return AeadFactory.create(ae.build()).decrypt(ciphertextNoPrefix, ByteConstants.EMPTY);
                }
            default:
                {
                    if (ciphertext.length < ciphertextOffset) {
                        throw new GeneralSecurityException("ciphertext too short");
                    }
                    byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, ciphertextOffset, ciphertext.length);

                    AesSivKeyBuilder builder = new AesSivKeyBuilder();
                    builder.keyBytes = null;
                    builder.idRequirement = null;
                    builder.parameters = (AesSivParameters) this.payload;
                    builder.keyBytes = new BindingModule(Bytes.copyFrom(secret), 23);
                    AesSivKey dt = builder.build();
                    // The whole secret is the SIV key, and the output prefix comes from the
                    // parameters.
                    AesSiv aes = new AesSiv(((Bytes) dt.keyBytes.bytes).toByteArray(), dt.outputPrefix);
                    byte[][] associatedData = {ByteConstants.EMPTY};
                    int length = ciphertextNoPrefix.length;
                    byte[] prefix = aes.outputPrefix;
                    // The body must hold the prefix plus a 16-byte tag; with a 5-byte prefix, 21
                    // bytes decrypt to an empty plaintext and 20 bytes are rejected.
                    if (length < prefix.length + 16) {
                        throw new GeneralSecurityException("Ciphertext too short.");
                    }
                    // Compared before any cipher work, so a ciphertext made under another key id
                    // fails early.
                    if (!PrefixMatcher.startsWith(prefix, ciphertextNoPrefix)) {
                        throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
                    }
                    Cipher cipher = AesSiv.CIPHER.get();
                    // The tag sits right after the prefix and doubles as the synthetic IV.
                    byte[] tag = Arrays.copyOfRange(ciphertextNoPrefix, prefix.length, prefix.length + 16);
                    // The synthetic IV becomes the CTR counter with two bits cleared.
                    byte[] iv = tag.clone();
                    // Only the copy is masked; tag keeps its original bits for the comparison at
                    // the end.
                    iv[8] &= 0x7f;
                    iv[12] &= 0x7f;
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aes.keyBytes, "AES"), new IvParameterSpec(iv));
                    // The encrypted body starts after the prefix and the tag and runs to the end.
                    int bodyOffset = prefix.length + 16;
                    int bodyLength = ciphertextNoPrefix.length - bodyOffset;
                    byte[] plaintext = cipher.doFinal(ciphertextNoPrefix, bodyOffset, bodyLength);
                    // On the Android runtime, a null result for an empty body becomes an empty
                    // array, so the MAC chain below always gets an array.
                    if (bodyLength == 0 && plaintext == null && "The Android Project".equals(System.getProperty("java.vendor"))) {
                        plaintext = new byte[0];
                    }
                    // The MAC chain runs over exactly two inputs, the empty associated data and
                    // then the plaintext.
                    byte[][] inputs = Arrays.copyOf(associatedData, 2);
                    inputs[1] = plaintext;
                    int inputCount = inputs.length;
                    PrfAesCmac cmac = aes.cmac;
                    byte[] expectedTag;
                    if (inputCount == 0) {
                        expectedTag = cmac.compute(AesSiv.ONE_BLOCK, 16);
                    } else {
                        // The state starts as the CMAC of the zero block; each input but the last
                        // is folded in as dbl(state) XOR CMAC(input).
                        byte[] state = cmac.compute(AesSiv.ZERO_BLOCK, 16);
                        for (int k = 0; k < inputs.length - 1; k++) {
                            byte[] input = inputs[k];
                            if (input == null) {
                                input = new byte[0];
                            }
                            state = ByteArrays.xor(AesUtil.dbl(state), cmac.compute(input, 16));
                        }
                        byte[] last = inputs[inputs.length - 1];
                        byte[] block;
                        // A final input of at least 16 bytes has the state XORed into its last 16
                        // bytes; for a 20-byte plaintext that is bytes 4 through 19.
                        if (last.length >= 16) {
                            if (last.length < state.length) {
                                throw new IllegalArgumentException("xorEnd requires a.length >= b.length");
                            }
                            int start = last.length - state.length;
                            block = Arrays.copyOf(last, last.length);
                            for (int j = 0; j < state.length; j++) {
                                block[start + j] ^= state[j];
                            }
                        } else {
                            if (last.length >= 16) {
                                throw new IllegalArgumentException("x must be smaller than a block.");
                            }
                            // A shorter final input is padded with 0x80 and then zeros to one
                            // block; a 3-byte plaintext becomes 3 data bytes, 0x80 at index 3 and
                            // zeros at 4..15.
                            byte[] padded = Arrays.copyOf(last, 16);
                            padded[last.length] = -128;
                            block = ByteArrays.xor(padded, AesUtil.dbl(state));
                        }
                        expectedTag = cmac.compute(block, 16);
                    }
                    // The recomputed tag must equal the received one, and only then is the
                    // plaintext returned; isEqual's timing does not depend on where equal-length
                    // arrays differ.
                    if (!MessageDigest.isEqual(tag, expectedTag)) {
                        throw new AEADBadTagException("Integrity check failed.");
                    }
                    return plaintext;
                }
        }
    }

    /**
     * The writer must be positioned where a named member may go. This writes "params" with a
     * nested "firstline" object holding count as "code", then the payload map's entries inside the
     * same params object.
     */
    @Override
    public void writeParams(JsonWriter writer) throws IOException {
        int code = this.count;
        Map headers = (Map) this.payload;
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("code").value(code);
        writer.endObject();
        JsonHelper.writeMap(writer, headers);
        writer.endObject();
    }

    /**
     * Keeps at most count values in the queue; once full, a new value replaces the head only if it
     * is smaller than the head.
     */
    public void offer(Long value) {
        PriorityQueue queue = (PriorityQueue) this.payload;
        if (queue.size() < count) {
            queue.add(value);
            return;
        }
        Long head = (Long) queue.peek();
        // With count 2 and head 9, offering 4 evicts 9 and adds 4, while offering 12 leaves the
        // queue as it was.
        if (value < head) {
            queue.poll();
            queue.add(value);
        }
    }

    /**
     * The future comes from the payload source, keyed by count.
     */
    @Override
    public ListenableFuture call() {
        return ((FutureSource) payload).futureFor(this.count);
    }

    /**
     * Passes the code points on both sides of index to pairCategory, using -1 where a side falls
     * outside the text. For "ab", index 0 gives (-1, 'a') and index 2 gives ('b', -1); surrogate
     * pairs are read as one code point.
     */
    public int boundaryAt(int index) {
        CharSequence text = (CharSequence) this.payload;
        return Utilities.pairCategory(index > 0 && index <= text.length() ? Character.codePointBefore(text, index) : -1,
                index < text.length() ? Character.codePointAt(text, index) : -1);
    }

    /**
     * Moves the bottom sheet to the state held in count and returns true.
     */
    @Override
    public boolean onClick(View view) {
        ((BottomSheetBehavior) payload).setState(count);
        return true;
    }

    /**
     * Grows the byte array to the larger of double its length and the size needed.
     */
    public void ensureCapacity(int extra) {
        int required = extra + count;
        byte[] bytes = (byte[]) this.payload;
        if (required <= bytes.length) {
            return;
        }
        // With length 10, count 9 and extra 5, 14 are needed and 20 allocated; with length 2,
        // count 2 and extra 10, doubling gives only 4, so 12 is used.
        int doubled = bytes.length * 2;
        this.payload = Arrays.copyOf(bytes, doubled >= required ? doubled : required);
    }

    /**
     * Picks the referer at index count; getOrNull gives null for an index out of range, which
     * becomes "".
     */
    public String selectedEntry() {
        List<String> referers = ((WebPlayerActivity) ((ActivityRef) payload).activity).referers;
        String entry = CollectionsKt.getOrNull(referers, count);
        return entry == null ? "" : entry;
    }

    // Reads a variable-length integer whose first set bit in the leading byte gives its length.
    public long readVarInt(ExtractorReader input) {
        // The payload is the 8-byte scratch array made by the char constructor's kind 8, big
        // enough for the longest length this loop accepts.
        ParsableByteArray scratch = (ParsableByteArray) this.payload;
        byte[] data = scratch.getData();
        int read = 0;
        input.readFully(data, 0, 1);
        int first = scratch.getData()[0] & 0xff;
        // A zero leading byte has no length marker; it returns Long.MIN_VALUE and leaves count
        // unchanged.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        while ((first & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Bytes 0x41 0x23 give mask 0x40 and one extra byte, so value starts at 0x01 and becomes
        // 0x123, which is 291.
        int value = first & ~mask;
        input.readFully(scratch.getData(), 1, extraBytes);
        while (read < extraBytes) {
            byte[] bytes = scratch.getData();
            read++;
            value = (bytes[read] & 0xff) + (value << 8);
        }
        // count accumulates the total encoded bytes read across calls, two in the example above.
        count = extraBytes + 1 + count;
        return value;
    }

    // Packs the code point and its char count as (codePoint << 3) | charCount; -8 at the end.
    public int packedCodePointAt(int index) {
        // count is the end bound. 'A' at index gives (0x41 << 3) | 1, which is 521, and U+1F600
        // carries a char count of 2.
        if (index < count) {
            int codePoint = Character.codePointAt((CharSequence) payload, index);
            return Character.charCount(codePoint) | codePoint << 3;
        }
        // -8 is -1 shifted left by three with a zero char count, so it cannot collide with a real
        // code point.
        return -8;
    }

    /**
     * 0x00 is written as 0x00 0xFF and 0xFF as 0xFF 0x00, and other bytes pass through, so any
     * 0x00 or 0xFF this method writes is part of one of these pairs.
     */
    public void writeEscapedByte(byte value) {
        if (value == 0) {
            writeByte((byte) 0);
            writeByte((byte) -1);
            return;
        }
        if (value == -1) {
            writeByte((byte) -1);
            writeByte((byte) 0);
            return;
        }
        writeByte(value);
    }

    /**
     * Kind 14 swallows the error; every other kind reports it under a fixed tag.
     */
    @Override
    public void onError(Throwable thrown) {
        switch (kind) {
            case 14:
                break;
            default:
                AdsServices.INSTANCE.errorReporter.report("BufferingUrlPinger.attributionReportingManager", thrown);
                break;
        }
    }

    /**
     * Uses the same pairs as writeEscapedByte but writes each byte complemented: 0x00 becomes 0xFF
     * 0x00, 0xFF becomes 0x00 0xFF, and 0x10 becomes 0xEF.
     */
    public void writeInvertedEscapedByte(byte value) {
        if (value == 0) {
            writeInvertedByte((byte) 0);
            writeInvertedByte((byte) -1);
            return;
        }
        if (value == -1) {
            writeInvertedByte((byte) -1);
            writeInvertedByte((byte) 0);
            return;
        }
        writeInvertedByte(value);
    }

    /**
     * Grows first so the write at count always fits, then advances count by one.
     */
    public void writeByte(byte value) {
        ensureCapacity(1);
        ((byte[]) payload)[this.count++] = value;
    }

    /**
     * Stores the bitwise complement at count and advances count, growing the array first.
     */
    public void writeInvertedByte(byte value) {
        ensureCapacity(1);
        ((byte[]) payload)[this.count++] = (byte) ~value;
    }

    /**
     * The length comes from the magnitude, where a negative value v counts as ~v, so -1 sizes like
     * 0 and -65 like 64.
     */
    public void writeSignedLong(long value) {
        long magnitude;
        if (value < 0L) {
            magnitude = ~value;
        } else {
            magnitude = value;
        }
        byte[][] masks = PREFIX_MASKS;
        // Values with magnitude below 64 take one byte, the low byte XORed with 0x80. 5 becomes
        // 0x85, and -3 (0xFD) becomes 0x7D.
        if (magnitude < 64L) {
            ensureCapacity(1);
            ((byte[]) this.payload)[this.count++] = (byte) (int) (value ^ masks[1][0]);
            return;
        }
        // bits counts the magnitude's significant bits plus a sign bit, and length is that divided
        // by 7, rounded up. For 100 that gives 8 bits and length 2.
        int bits = 65 - Long.numberOfLeadingZeros(magnitude < 0L ? ~magnitude : magnitude);
        RoundingMode mode = RoundingMode.UP;
        int length = IntMath.divide(bits, 7, mode);
        ensureCapacity(length);
        // It cannot fire here, because a magnitude of at least 64 gives at least 8 bits and so a
        // length of at least 2.
        if (length < 2) {
            throw new AssertionError(String.format("Invalid length (%d) returned by signedNumLength",
                    Integer.valueOf(length)));
        }
        int fill;
        if (value < 0L) {
            fill = -1;
        } else {
            fill = 0;
        }
        int start = this.count;
        int end;
        // A long supplies only 8 bytes, so lengths 10 and 9 start with two or one sign-fill bytes;
        // shorter lengths hold only value bytes.
        if (length == 10) {
            end = start + 2;
            byte[] bytes = (byte[]) this.payload;
            bytes[start] = (byte) fill;
            bytes[start + 1] = (byte) fill;
        } else if (length == 9) {
            end = start + 1;
            ((byte[]) this.payload)[start] = (byte) fill;
        } else {
            end = start;
        }
        // Writes value big-endian from the last position back to end, shifting arithmetically so
        // negative values keep their sign.
        for (int position = length - 1 + start; position >= end; position--) {
            ((byte[]) this.payload)[position] = (byte) (int) (0xffL & value);
            value >>= 8;
        }
        // XORs the first two bytes with the length's prefix mask. For 100 the bytes 0x00 0x64
        // become 0xC0 0x64.
        byte[] bytes = (byte[]) this.payload;
        int offset = this.count;
        byte head = bytes[offset];
        byte[] mask = masks[length];
        bytes[offset] = (byte) (head ^ mask[0]);
        int next = offset + 1;
        byte second = bytes[next];
        bytes[next] = (byte) (mask[1] ^ second);
        // count moves past the whole encoding only after the masks are applied.
        this.count = offset + length;
    }

    /**
     * Turns a position into a stack slot. A non-negative position counts down from count plus one
     * fixed offset, and a negative position counts up from another fixed offset. Both offsets come
     * from the constant words combined below.
     */
    public int indexFor(long position) {
        // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            int[] words = {2001100545, 2130723407, 140753313, -149863858, -2003236720, 202391198, 23353437, 1141616124,
                    84353895};
            int w0 = words[0];
            int w1 = words[1];
            int w2 = words[2];
            int w3 = words[3];
            int w4 = words[4];
            int w5 = words[5];
            int w6 = words[6];
            int w7 = words[7];
            int mixed = Arith.combine(w1 & ~w0 | w2, w0 & w3 | w4, w5, w6);
            int remainder = w7 % 84353895;
            long[] longWords = {269441500L, 1994078854L, 158128940L, -158130045L, -1992289935L, 556430036L, 8936987L,
                    2147469841L, 438792350L};
            long v0 = longWords[0];
            long v1 = longWords[1];
            long v2 = longWords[2];
            long v3 = longWords[3];
            long v4 = longWords[4];
            long v5 = longWords[5];
            long v6 = longWords[6];
            long v7 = longWords[7];
            long longMixed = (~v0 & v1 | v2) + (v0 & v3 | v4) - v5 + v6;
            long longRemainder = v7 % 438792350L;
            long index;
            if (position >= 0L) {
                index = count + (mixed ^ remainder) - position;
            } else {
                index = (longMixed ^ longRemainder) + -position;
            }
            // Positions whose index falls outside 0 to count-1 throw StackAccessException, which
            // also covers an empty stack.
            if (index < 0L || index >= count) {
                throw new StackAccessException();
            }
            return (int) index;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Hashes six-token shingles of each line with a rolling hash and encodes the kept hashes as Base64.
    public String hashLines(ArrayList list) {
        StringBuilder builder = new StringBuilder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            builder.append(((String) list.get(i)).toLowerCase(Locale.US));
            builder.append('\n');
        }
        // Lowercasing under Locale.US keeps the result the same on every device locale. Joining
        // and splitting again also splits strings that contain newlines.
        String[] lines = builder.toString().split("\n");
        int length = lines.length;
        String result = "";
        // split drops trailing empty strings, so a list of only empty strings yields no lines and
        // returns "" here.
        if (length == 0) {
            return "";
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(4096);
        // URL-safe and without line wrapping, so the output is one line.
        Base64OutputStream base64 = new Base64OutputStream(stream, Base64.URL_SAFE | Base64.NO_WRAP);
        // count bounds how many hashes the queue keeps; for this method the payload must be the
        // HashEncoder built by the two-int constructor's kind 13.
        int limit = this.count;
        PriorityQueue queue = new PriorityQueue<>(limit, new ScoreComparator(1));
        for (int i = 0; i < lines.length; i++) {
            String[] tokens = Tokenizer.tokenize(lines[i], false);
            if (tokens.length != 0) {
                int tokenCount = tokens.length;
                // A line of six or more tokens is hashed as sliding six-token windows; a shorter
                // line is hashed once as a whole.
                if (tokenCount >= 6) {
                    long hash = ShingleHasher.initialHash(6, tokens);
                    ShingleHasher.offer(limit, hash, ShingleHasher.join(tokens, 0, 6), 6, queue);
                    // start stops at length minus 6, so the last window ends on the last token; 8
                    // tokens give windows starting at 0, 1 and 2.
                    for (int start = 1; start < tokens.length - 5; start++) {
                        int total = tokens.length;
                        int removed = Tokenizer.hashToken(tokens[start - 1]);
                        int added = Tokenizer.hashToken(tokens[start + 5]);
                        String shingle = ShingleHasher.join(tokens, start, 6);
                        long power = ShingleHasher.power(5, 16785407L);
                        // Each int token hash is raised by 2147483647 before reduction. The
                        // outgoing token's weighted term is subtracted after adding the modulus
                        // 1073807359, and the result is multiplied by the base 16785407 before the
                        // incoming token is added.
                        long rolled = (hash + 1073807359L - (removed + 2147483647L) % 1073807359L * power % 1073807359L) % 1073807359L
                                * 16785407L % 1073807359L;
                        hash = ((added + 2147483647L) % 1073807359L + rolled) % 1073807359L;
                        ShingleHasher.offer(limit, hash, shingle, total, queue);
                    }
                } else {
                    ShingleHasher.offer(limit, ShingleHasher.initialHash(tokenCount, tokens),
                            ShingleHasher.join(tokens, 0, tokenCount), tokenCount, queue);
                }
            }
        }
        // PriorityQueue iteration is not in priority order, so the bytes follow the heap's
        // internal layout; the first write failure stops all further writes.
        Iterator iterator = queue.iterator();
        while (iterator.hasNext()) {
            HashEntry entry = (HashEntry) iterator.next();
            try {
                base64.write(((HashEncoder) payload).encode(entry.value));
            } catch (IOException e) {
                ClientLogger.error("Error while writing hash to byteStream", e);
                break;
            }
        }
        // Closing the Base64 stream writes out the last partial group, so the result is read only
        // after this.
        try {
            base64.close();
        } catch (IOException e) {
            ClientLogger.error("HashManager: Unable to convert to Base64.", e);
        }
        try {
            stream.close();
            // The output is Base64 text, so decoding it with the platform charset does not change
            // it.
            result = stream.toString();
        } catch (IOException e) {
            ClientLogger.error("HashManager: Unable to convert to Base64.", e);
        }
        return result;
    }

    /**
     * A full array doubles in size, for example from 4 to 8, before the zero is stored at count.
     */
    public void appendZeroLong() {
        int size = this.count;
        long[] array = (long[]) this.payload;
        if (size == array.length) {
            this.payload = Arrays.copyOf(array, size + size);
        }
        ((long[]) this.payload)[this.count++] = 0L;
    }

    /**
     * Decodes the same format as the ExtractorReader overload, but into the ScratchBuffer from the
     * char constructor's kind 10.
     */
    public long readVarInt(PeekableInput input) throws IOException {
        ScratchBuffer scratch = (ScratchBuffer) this.payload;
        byte[] data = scratch.data;
        int read = 0;
        input.readFully(data, 0, 1, false);
        int first = scratch.data[0] & 0xff;
        if (first != 0) {
            int mask = 128;
            int extraBytes = 0;
            int total;
            while (true) {
                // total stays one ahead of extraBytes; a leading 0x20 stops with mask 0x20,
                // extraBytes 2 and total 3.
                total = extraBytes + 1;
                if ((first & mask) != 0) {
                    break;
                }
                mask >>= 1;
                extraBytes = total;
            }
            int value = first & ~mask;
            input.readFully(scratch.data, 1, extraBytes, false);
            while (read < extraBytes) {
                read++;
                value = (scratch.data[read] & 0xff) + (value << 8);
            }
            // count advances by the full encoded length, including the leading byte.
            count += total;
            return value;
        }
        return Long.MIN_VALUE;
    }

    /**
     * Sends the payload's serialized log with count as its event code, using the client the task
     * produced. It returns TRUE only when the task succeeded, and a failed task sends nothing.
     */
    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            int eventCode = this.count;
            ProtoMessage message = (LogRequest) this.payload;
            LogClient client = (LogClient) task.getResult();
            byte[] bytes = ((SerializedData) message.serialize()).toBytes();
            PendingLog log = new PendingLog(client, bytes);
            log.eventCode = eventCode;
            log.send();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * The text depends on kind: kind 4 describes an existence filter, and kinds 9 and 11 describe
     * brands, decoding count and each value as four-character codes.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "ExistenceFilter{count=" + this.count + ", unchangedNames=" + (UnchangedNames) this.payload + "}";
            case 9:
                {
                    IntArrayView brands = (IntArrayView) this.payload;
                    ArrayList list = new ArrayList<>(brands.length);

                    for (int i = 0; i < brands.length; ++i) {
                        Checks.checkIndex(i, brands.length);
                        list.add(Util.toFourccString(brands.values[i]));
                    }

                    // Kind 9 reads an IntArrayView, and kind 11 below reads an IntSequence; both
                    // build the same text.
                    return "UnsupportedBrands{major=" + Util.toFourccString(this.count) + ", compatible=" + list + "}";
                }
            case 11:
                {
                    IntSequence brands = (IntSequence) this.payload;
                    ArrayList list = new ArrayList<>(brands.size);

                    for (int i = 0; i < brands.size; ++i) {
                        list.add(Util.toFourccString(brands.get(i)));
                    }

                    String major = Util.toFourccString(this.count);
                    String compatible = list.toString();
                    // 37 is the length of the two fixed labels, 24 for "UnsupportedBrands{major="
                    // and 13 for ", compatible=".
                    int capacity = StringSizes.addedLength(major.length() + 37, 1, compatible);
                    return new StringBuilder(capacity).append("UnsupportedBrands{major=").append(major)
                            .append(", compatible=").append(compatible).append("}").toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Pushes value at slot count, throwing StackFullException once count reaches a bound computed
     * from the constant words.
     */
    public void push(StackValue value) {
        try {
            int[] words = {524133589, 740889625, 408955079, 621796408, 24562149, 1207357565, 297783268, 1066077375,
                    937558955};
            int w0 = words[0];
            int w1 = words[1];
            int w2 = words[2];
            int w3 = words[3];
            int w4 = words[4];
            int w5 = words[5];
            int w6 = words[6];
            int w7 = words[7];
            int mixed = Arith.combine(w1 & ~w0 | w2, w0 & w3 | w4, w5, w6);
            int remainder = w7 % 937558955;
            int size = this.count;
            // The bound is rebuilt from constants on every call and never depends on the list's
            // size.
            if (size >= (remainder ^ mixed)) {
                throw new StackFullException();
            }
            ArrayList values = (ArrayList) this.payload;
            // When popped slots remain in the list, push overwrites them instead of growing it.
            if (size == values.size()) {
                values.add(value);
            } else {
                values.set(this.count, value);
            }
            this.count++;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends every value in order and grows to the larger of double the capacity and the needed
     * size; capacity 4, count 3 and five values gives 8.
     */
    public void appendLongs(long[] values) {
        int size = this.count;
        int length = values.length;
        int newSize = size + length;
        long[] array = (long[]) this.payload;
        int capacity = array.length;
        // Growing only when the new size exceeds capacity means an exact fit copies nothing.
        if (newSize > capacity) {
            this.payload = Arrays.copyOf(array, Math.max(capacity + capacity, newSize));
        }

        System.arraycopy(values, 0, (long[]) this.payload, this.count, length);
        this.count = newSize;
    }

    /**
     * Checks against count, not the array length, so spare capacity from growth cannot be read.
     */
    public long getLong(int index) {
        if (index < 0 || index >= this.count) {
            int size = this.count;
            // 24 covers the fixed text, 14 for "Invalid index " and 10 for ", size is ", so index
            // 5 with size 3 reads "Invalid index 5, size is 3".
            int capacity = String.valueOf(index).length() + 24 + String.valueOf(size).length();
            String message = MessageBuilder.joinMessage(new StringBuilder(capacity), "Invalid index ", index, ", size is ", size);
            throw new IndexOutOfBoundsException(message);
        }
        return ((long[]) payload)[index];
    }

    /**
     * Returns the value at slot count plus a step from the constant words, clears that slot and
     * adds the step to count.
     */
    public StackValue pop() {
        try {
            int[] words = {91119157, 1459677288, 586253619, -183145911, -1567288443, 919325394, 146725508, 787086305,
                    459541652};
            int w0 = words[0];
            int w1 = words[1];
            int w2 = words[2];
            int w3 = words[3];
            int w4 = words[4];
            int w5 = words[5];
            int w6 = words[6];
            int w7 = words[7];
            int mixed = Arith.combine(w1 & ~w0 | w2, w0 & w3 | w4, w5, w6);
            int remainder = w7 % 459541652;
            int size = this.count;
            // An empty stack throws before any slot is read.
            if (size <= 0) {
                throw new StackAccessException();
            }
            int step = remainder ^ mixed;
            ArrayList values = (ArrayList) this.payload;
            StackValue top = (StackValue) values.get(size + step);
            // Clearing the slot drops the list's reference to the popped value, and a later push
            // overwrites the slot.
            values.set(this.count + step, null);
            this.count += step;
            return top;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The position goes through indexFor, so out-of-range positions throw StackAccessException
     * before the list is read.
     */
    public StackValue peekAt(long position) {
        return (StackValue) ((ArrayList) payload).get(indexFor(position));
    }

    /**
     * Both branches return count.
     */
    @Override
    public int getCount() {
        switch (kind) {
            case 20:
                return count;
            default:
                return count;
        }
    }

    /**
     * Kind 14 records count's text form with the current time in the pinger's store. Other kinds
     * treat value as a URL and ping it now, or queue it when the config buffers pings.
     */
    @Override
    public void onSuccess(Object value) {
        switch (this.kind) {
            case 14:
                {
                    String codeText = Arith.codeToString(this.count);
                    long currentTimeMillis = System.currentTimeMillis();
                    ((PingStore) ((PingerState) this.payload).store).record(currentTimeMillis, codeText);
                    return;
                }
            default:
                {
                    ClickPingContext context = (ClickPingContext) this.payload;
                    String url = (String) value;
                    int code = this.count;
                    AdConfig config = context.config;
                    // Pings right away when buffering is off, passing the context's listener.
                    if (!config.bufferPings) {
                        UrlPinger pinger = context.pinger;
                        PingListener listener = context.callback;
                        pinger.ping(url, config.pingOptions, listener, null);
                    } else {
                        BufferedPingSink sink = context.sink;
                        String requestId = context.request.id;
                        long currentTimeMillis = System.currentTimeMillis();
                        BufferedPing ping = new BufferedPing(currentTimeMillis, requestId, url, code);
                        PingQueue queue = sink.queue;
                        queue.enqueue(new QueuedTask(21, queue, ping));
                    }
                    return;
                }
        }
    }

    /**
     * Same as the first constructor with its arguments in a different order.
     */
    public TaggedPayload(Object payload, int count, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.count = count;
    }

    /**
     * Sets only kind, leaving count at 0 and payload null, so no payload method works on this
     * instance.
     */
    public TaggedPayload(short r, int kind) {
        this.kind = kind;
    }

    /**
     * count is 1 when any flag is set and 0 when none are.
     */
    public TaggedPayload(boolean first, boolean second, boolean third) {
        kind = 23;
        count = !first && !second && !third ? 0 : 1;
    }

    /**
     * count holds the total secret length the DEM needs, for example 16 + 32 = 48.
     */
    public TaggedPayload(DemParameters params) {
        kind = 20;
        this.payload = params;
        count = params.encryptionKeySize + params.macKeySize;
    }

    /**
     * count holds the AES-SIV key size from the parameters.
     */
    public TaggedPayload(AesSivParameters params) {
        kind = 21;
        this.payload = params;
        count = params.keySize;
    }

    /**
     * The payload for selectedEntry; count stays 0, so the first referer is selected.
     */
    public TaggedPayload(ActivityRef holder) {
        kind = 3;
        this.payload = holder;
    }

    /**
     * The values are copied, so later changes to the caller's array do not show up in toString.
     */
    public TaggedPayload(int count, int[] values, int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                {
                    this.count = count;
                    IntSequence sequence;
                    if (values != null) {
                        int[] copy = Arrays.copyOf(values, values.length);
                        sequence = new IntSequence(copy, copy.length);
                    } else {
                        sequence = IntSequence.EMPTY;
                    }
                    this.payload = sequence;
                    return;
                }
            default:
                {
                    this.count = count;
                    IntArrayView view;
                    if (values != null) {
                        // A null or empty array shares IntArrayView.EMPTY, while kind 11 above
                        // makes a new sequence even for an empty array.
                        view = values.length == 0 ? IntArrayView.EMPTY : new IntArrayView(Arrays.copyOf(values, values.length));
                    } else {
                        view = IntArrayView.EMPTY;
                    }
                    this.payload = view;
                    return;
                }
        }
    }

    /**
     * Kind 13 prepares hashLines with count as its limit, kind 15 prepares the long list and the
     * default prepares offer.
     */
    public TaggedPayload(int count, int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                payload = new HashEncoder(8);
                this.count = count;
                return;
            case 15:
                // count starts at 0 with capacity count, so the long list begins empty.
                payload = new long[count];
                return;
            default:
                this.count = count;
                // PriorityQueue rejects an initial capacity below 1, so this branch needs count of
                // at least 1.
                payload = new PriorityQueue<>(count, pool);
                return;
        }
    }

    /**
     * The character is not used; kind picks the payload. Kinds 8 and 10 give the scratch buffers
     * for the readVarInt overloads, and kind 12 gives the empty stack for push and pop.
     */
    public TaggedPayload(char unused, int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.payload = new ParsableByteArray(8);
                return;
            case 10:
                this.payload = new ScratchBuffer(8);
                return;
            case 12:
                this.payload = new ArrayList<>();
                count = 0;
                return;
            default:
                count = 1;
                // The default gives a one-element list holding null, with count 1 matching its
                // size.
                this.payload = Collections.singletonList(null);
                return;
        }
    }

    /**
     * The caller's list becomes the payload as is, with count 0.
     */
    public TaggedPayload(ArrayList list) {
        this.kind = 5;
        count = 0;
        this.payload = list;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable
        // propagates; callers write throw sneakyThrow(...) only to end their control flow.
        throw (T) thrown;
    }
}
