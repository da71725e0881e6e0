package unnamed;

import java.util.Locale;

/** Formats a position in milliseconds as "m:ss", or "h:mm:ss" from one hour on. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long ms) {
        // Negative input clamps to 0 and the millisecond remainder is dropped, so 59999 gives
        // 0:59.
        long totalSeconds = Math.max(ms, 0) / 1000;
        long hours = totalSeconds / 3600;
        // Minutes wrap at 60 only when hours are shown: 3725000 ms gives 1:02:05.
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        // Locale.ROOT keeps the digits ASCII whatever the device locale is.
        return hours > 0
                ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }
}
