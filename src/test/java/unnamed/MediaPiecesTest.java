/*
 * Checks Media3 pieces under Robolectric: the order in which MediaExtractorFactory lists
 * extractors, and an MPEG audio reader that finds frames in a byte stream and writes a format and
 * samples to a track output. It also checks two outputs that discard sample data, and the equality
 * and sort order of two small value types. Sink records what a reader writes, so tests can compare
 * formats, sample times and byte counts.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.TrackOutput.CryptoData;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {

    /**
     * Simple class names let the test compare extractor order as plain strings.
     */
    private static List<String> names(Extractor[] extractors) {
        List<String> out = new ArrayList<>();
        for (Extractor e : extractors) out.add(e.getClass().getSimpleName());
        return out;
    }

    @Test
    public void extractorListPutsHeaderThenUriTypeFirstThenFixedOrder() {
        ExtractorsFactory factory = new MediaExtractorFactory();
        // The header names a transport stream and the URI ends in .mp3, so TsExtractor comes first
        // and Mp3Extractor second. The other 19 follow a fixed order with no repeats.
        Extractor[] got = factory.createExtractors(Uri.parse("https://h/a/song.mp3"),
                Map.of("Content-Type", List.of("video/mp2t")));
        assertEquals(Arrays.asList("TsExtractor", "Mp3Extractor", "FlvExtractor", "FlacExtractor", "WavExtractor",
                "FragmentedMp4Extractor", "Mp4Extractor", "AmrExtractor", "PsExtractor", "OggExtractor",
                "MatroskaExtractor", "AdtsExtractor", "Ac3Extractor", "Ac4Extractor", "AviExtractor", "JpegExtractor",
                "PngExtractor", "WebpExtractor", "BmpExtractor", "HeifExtractor", "AvifExtractor"), names(got));
        // Same type from header and URI is added once; the no-argument form uses no hints.
        assertEquals(21, factory.createExtractors(Uri.parse("x.mp3"), Map.of("Content-Type", List.of("audio/mpeg"))).length);
        // With no hints, the fixed order starts with FlvExtractor.
        assertEquals("FlvExtractor", names(factory.createExtractors()).get(0));
        // The setter returns the factory itself and stores the value it was given.
        assertSame(factory, factory.experimentalSetTextTrackTranscodingEnabled(false));
        assertFalse(((MediaExtractorFactory) factory).textTrackTranscodingEnabled);
    }

    static final class Sink implements TrackOutput {
        final List<Format> formats = new ArrayList<>();
        final List<long[]> samples = new ArrayList<>();
        int bytes;
        public void format(Format format) { formats.add(format); }
        public int sampleData(DataReader input, int length, boolean allowEnd, int part) { throw new UnsupportedOperationException(); }
        /**
         * Skips the bytes so the reader's input moves on, and counts them for the total check.
         */
        public void sampleData(ParsableByteArray data, int length, int part) { data.skipBytes(length); bytes += length; }
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            // Records time, flags and size for each sample; offset and crypto data are not
            // checked.
            samples.add(new long[] {timeUs, flags, size});
        }
    }

    private static AudioFrameReader reader(Sink sink) {
        // These track ids give the format id 1/0 checked later.
        AudioFrameReader reader = new AudioFrameReader("en", 0, "video/mp2t");
        reader.createTracks(new ExtractorOutput() {
            public TrackOutput track(int id, int type) { return sink; }
            public void endTracks() { }
            public void seekMap(SeekMap seekMap) { }
        }, new TrackIds(1, 0, 1));
        return reader;
    }

    // MPEG-1 layer III, 128 kbit/s, 44.1 kHz, joint stereo: 417-byte frames of 1152 samples.
    private static byte[] frame() {
        // Only the four header bytes are set. The frame length fits 144 × 128000 / 44100 = 417.96,
        // rounded down to 417.
        byte[] f = new byte[417];
        f[0] = (byte) 0xFF; f[1] = (byte) 0xFB; f[2] = (byte) 0x90; f[3] = (byte) 0x64;
        return f;
    }

    private static byte[] concat(byte[]... parts) {
        int n = 0;
        for (byte[] p : parts) n += p.length;
        byte[] all = new byte[n];
        int at = 0;
        for (byte[] p : parts) { System.arraycopy(p, 0, all, at, p.length); at += p.length; }
        return all;
    }

    @Test
    public void mpegAudioReaderEmitsFormatOnceAndTimedKeyFrames() {
        Sink sink = new Sink();
        AudioFrameReader reader = reader(sink);
        // The second argument, 1000, becomes the first sample's time.
        reader.seek(0, 1000);
        // The stream is three junk bytes, two frames, a five-byte false header, then a third
        // frame.
        byte[] data = concat(new byte[] {1, 2, 3}, frame(), frame(), new byte[] {(byte) 0xFF, (byte) 0xE0, 0, 0, 7}, frame());
        // Fed in two pieces, so the second frame's sync word is split across calls.
        reader.consume(new ParsableByteArray(Arrays.copyOf(data, 421)));
        reader.consume(new ParsableByteArray(Arrays.copyOfRange(data, 421, data.length)));
        // The format is written once, although three frames arrive.
        assertEquals(1, sink.formats.size());
        Format format = sink.formats.get(0);
        assertEquals("audio/mpeg", format.sampleMimeType);
        assertEquals(2, format.channelCount);
        assertEquals(44100, format.sampleRate);
        assertEquals("1/0", format.id);
        // The bad header (FF E0 00 00) is dropped and the search for a sync word starts again.
        assertEquals(3, sink.samples.size());
        for (int i = 0; i < 3; i++) {
            // Each frame holds 1152 samples at 44100 Hz, about 26122 microseconds. So the times
            // run 1000, 27122 and 53244, each a 417-byte key frame.
            assertArrayEquals(new long[] {1000 + i * 26122L, C.BUFFER_FLAG_KEY_FRAME, 417}, sink.samples.get(i));
        }
        // Only frame bytes reach the sink, 3 × 417 = 1251; the junk and the false header add
        // nothing.
        assertEquals(3 * 417, sink.bytes);
    }

    @Test(expected = IllegalStateException.class)
    public void mpegAudioReaderRefusesAFrameBeforeAnyTimestamp() {
        // No seek has set a timestamp, so the first complete frame throws.
        reader(new Sink()).consume(new ParsableByteArray(frame()));
    }

    @Test
    public void discardingOutputsReadAtMost4096AndEndAtInputEnd() throws Exception {
        // The reader serves 5000 bytes, then reports end of input.
        int[] left = {5000};
        DataReader input = (buf, off, len) -> {
            if (left[0] == 0) return C.RESULT_END_OF_INPUT;
            int n = Math.min(len, left[0]);
            left[0] -= n;
            return n;
        };
        DiscardingSampleSink sink = new DiscardingSampleSink();
        // Each read is capped at 4096 bytes whatever length is asked, so 5000 bytes take two
        // reads: 4096, then 904.
        assertEquals(4096, sink.sampleData(input, 10000, false, 0));
        assertEquals(904, sink.sampleData(input, 10000, false, 0));
        // At end of input, allowing the end returns RESULT_END_OF_INPUT; not allowing it throws
        // EOFException.
        assertEquals(C.RESULT_END_OF_INPUT, sink.sampleData(input, 10, true, 0));
        assertThrows(EOFException.class, () -> sink.sampleData(input, 10, false, 0));
        ParsableByteArray bytes = new ParsableByteArray(10);
        // The array form skips the bytes, moving the position to 6.
        sink.sampleData(bytes, 6, 0);
        assertEquals(6, bytes.getPosition());

        ScratchTrackOutput scratch = new ScratchTrackOutput();
        left[0] = 5000;
        // The scratch output keeps the same 4096 cap. Its boolean argument decides between -1 and
        // EOFException once input ends.
        assertEquals(4096, scratch.sourceRead(input::read, 9000, false));
        assertEquals(904, scratch.sourceRead(input::read, 9000, true));
        assertEquals(-1, scratch.sourceRead(input::read, 9000, true));
        assertThrows(EOFException.class, () -> scratch.sourceRead(input::read, 9000, false));
    }

    @Test
    public void privFrameAndCeaBufferOrder() {
        PrivFrame a = new PrivFrame("owner", new byte[] {1, 2});
        // PRIV frames compare by owner and by data contents, and toString shows only the owner.
        assertEquals(a, new PrivFrame("owner", new byte[] {1, 2}));
        assertEquals(a.hashCode(), new PrivFrame("owner", new byte[] {1, 2}).hashCode());
        assertNotEquals(a, new PrivFrame(null, new byte[] {1, 2}));
        assertEquals("PRIV: owner=owner", a.toString());

        TimedBufferEntry early = new TimedBufferEntry(0), late = new TimedBufferEntry(0), end = new TimedBufferEntry(0);
        // Equal times are ordered by sequence number. The end-of-stream entry sorts last, although
        // its time, 0, is the earliest.
        early.timeUs = 5; late.timeUs = 5; late.sequenceNumber = 1; end.timeUs = 0;
        end.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
        List<TimedBufferEntry> list = new ArrayList<>(Arrays.asList(end, late, early));
        java.util.Collections.sort(list);
        assertEquals(Arrays.asList(early, late, end), list);
    }
}
