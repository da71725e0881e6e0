/*
 * Decoder input buffer that sorts by its end-of-stream flag, then by timeUs, then by
 * sequenceNumber.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public final class TimedBufferEntry extends DecoderInputBuffer implements Comparable {

  public long sequenceNumber;

  public TimedBufferEntry(int bufferReplacementMode) {
    super(bufferReplacementMode);
  }

  @Override
  public final int compareTo(Object o) {
    TimedBufferEntry that = (TimedBufferEntry) o;
    if (isEndOfStream() != that.isEndOfStream()) {
      // End-of-stream entries are ordered after all others.
      return isEndOfStream() ? 1 : -1;
    }
    // Only the sign of the difference is returned. A timeUs of 5000 against 3000 gives 1; with
    // equal times, sequence numbers 7 and 9 give -1.
    long timeDifferenceUs = timeUs - that.timeUs;
    if (timeDifferenceUs == 0) {
      timeDifferenceUs = sequenceNumber - that.sequenceNumber;
      if (timeDifferenceUs == 0) {
        return 0;
      }
    }
    return timeDifferenceUs > 0 ? 1 : -1;
  }
}
