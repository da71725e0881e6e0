// Stands in for Media3's MpegAudioUtil.Header under parse/channelCount names.
package unnamed;

import androidx.media3.extractor.MpegAudioUtil;

public final class FrameHeader {
    public final MpegAudioUtil.Header header = new MpegAudioUtil.Header();
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channelCount;
    public int samplesPerFrame;

    public boolean parse(int headerData) {
        if (!header.setForHeaderData(headerData)) {
            return false;
        }
        mimeType = header.mimeType;
        frameSize = header.frameSize;
        sampleRate = header.sampleRate;
        channelCount = header.channels;
        samplesPerFrame = header.samplesPerFrame;
        return true;
    }
}
