/*
 * Splits a byte stream of MPEG audio into frames and hands each frame to a track output as one
 * key-frame sample. consume runs a three-state machine: it hunts for the sync pattern, gathers the
 * four header bytes into headerScratch, then copies the rest of the frame straight from the input,
 * so a frame may span any number of calls. createTracks must run before consume, and seek must
 * supply a start time before the first frame completes. After that, timestamps advance by a fixed
 * per-frame duration taken from the first valid header.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.MpegAudioUtil;
import androidx.media3.extractor.TrackOutput;
import com.google.common.base.Preconditions;

public final class AudioFrameReader implements StreamReader {
    /**
     * Parses the 32-bit header; frameSize, sampleRate, samplesPerFrame, channelCount and mimeType
     * are read from it after each successful parse.
     */
    public final FrameHeader headerReader = new FrameHeader();
    public String trackId;
    public TrackOutput trackOutput;
    public boolean formatSent;
    /**
     * Carries across calls whether the last scanned byte was 0xFF, so a sync pattern split between
     * two input buffers is still found.
     */
    public boolean lastByteWasSync;
    /**
     * Whole frame length including the four header bytes, since bytesRead already counts the
     * header before the body is copied.
     */
    public int frameSize;
    public long timeUs;
    public final String language;
    public final int roleFlags;
    public final String containerMimeType;
    public int state = 0;
    public int bytesRead;
    public final ParsableByteArray headerScratch = new ParsableByteArray(4);
    public long frameDurationUs;

    public AudioFrameReader(String language, int roleFlags, String containerMimeType) {
        // Byte 0 stays 0xFF for the reader's lifetime, because a header is only accepted after an
        // 0xFF byte; only bytes 1 to 3 ever need filling.
        headerScratch.getData()[0] = -1;
        timeUs = C.TIME_UNSET;
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
    }

    @Override
    public final void reset() {
        // formatSent and frameDurationUs are left as they are, so the format is sent at most once
        // per reader.
        state = 0;
        bytesRead = 0;
        lastByteWasSync = false;
        timeUs = C.TIME_UNSET;
    }

    // States: 0 = searching for the sync word, 1 = reading the 4-byte header, 2 = copying the frame body.
    @Override
    public final void consume(ParsableByteArray data) {
        int bodyBytesToRead;
        // Fails with NullPointerException when createTracks has not run yet, before any input is
        // consumed.
        trackOutput.getClass();
        while (data.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    byte [] array = data.getData();
                    int offset = data.getPosition();
                    final int limit = data.limit();
                    while (true) {
                        if (offset < limit) {
                            final boolean byteIsFF = (array[offset] & 0xFF) == 255;
                            // Sync needs an 0xFF byte followed by a byte whose top three bits are
                            // set, which makes up the 11-bit MPEG audio frame sync.
                            final boolean sync = lastByteWasSync && (array[offset] & 224) == 224;
                            lastByteWasSync = byteIsFF;
                            if (sync) {
                                data.setPosition(offset + 1);
                                lastByteWasSync = false;
                                headerScratch.getData()[1] = array[offset];
                                // Two header bytes are now in place, the 0xFF and this byte, so
                                // header reading resumes at index 2.
                                bytesRead = 2;
                                state = 1;
                                break;
                            } else {
                                ++offset;
                            }
                        } else {
                            data.setPosition(limit);
                            break;
                        }
                    }
                    break;
                case 1:
                    final int headerBytesToRead = Math.min(data.bytesLeft(), 4 - bytesRead);
                    data.readBytes(headerScratch.getData(), bytesRead, headerBytesToRead);
                    if ((bytesRead += headerBytesToRead) < 4) {
                        continue;
                    }
                    headerScratch.setPosition(0);
                    int headerData = headerScratch.readInt();
                    // On a rejected header the search restarts after these four bytes, which have
                    // already been consumed from the input.
                    if (!headerReader.parse(headerData)) {
                        bytesRead = 0;
                        state = 0;
                        continue;
                    }
                    frameSize = headerReader.frameSize;
                    if (!formatSent) {
                        // Integer microseconds, fixed from the first header: 1152 samples at 44100
                        // Hz gives 1152000000 / 44100 = 26122.
                        frameDurationUs = C.MICROS_PER_SECOND * headerReader.samplesPerFrame / headerReader.sampleRate;
                        final Format format = new Format.Builder().setId(trackId).setContainerMimeType(containerMimeType)
                                .setSampleMimeType(headerReader.mimeType).setMaxInputSize(MpegAudioUtil.MAX_FRAME_SIZE_BYTES).setChannelCount(headerReader.channelCount)
                                .setSampleRate(headerReader.sampleRate).setLanguage(language).setRoleFlags(roleFlags).build();
                        trackOutput.format(format);
                        formatSent = true;
                    }
                    headerScratch.setPosition(0);
                    // The header goes out first, and state 2 then appends the body to the same
                    // sample.
                    trackOutput.sampleData(headerScratch, 4);
                    state = 2;
                    break;
                case 2:
                    // bytesRead is 4 on entry, so with frameSize 417 the body is 413 bytes, which
                    // may arrive over several calls.
                    bodyBytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
                    trackOutput.sampleData(data, bodyBytesToRead);
                    bytesRead += bodyBytesToRead;
                    if (bytesRead < frameSize) {
                        continue;
                    }
                    // Throws unless seek has set a time since construction or the last reset.
                    Preconditions.checkState(timeUs != C.TIME_UNSET);
                    trackOutput.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, frameSize, 0, null);
                    timeUs += frameDurationUs;
                    bytesRead = 0;
                    state = 0;
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void onDiscontinuity(boolean seekInProgress) { }

    @Override
    public final void seek(int flags, long timeUs) { this.timeUs = timeUs; }

    @Override
    public final void createTracks(ExtractorOutput output, TrackIds trackIdGenerator) {
        // generateNewId must precede the checked reads of formatId and trackId.
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkGenerated();
        trackId = trackIdGenerator.formatId;
        trackIdGenerator.checkGenerated();
        trackOutput = output.track(trackIdGenerator.trackId, C.TRACK_TYPE_AUDIO);
    }
}
