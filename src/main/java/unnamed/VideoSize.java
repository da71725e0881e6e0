/*
 * Immutable value holding width, height and pixel aspect ratio, with DEFAULT set to 0 by 0 at
 * ratio 1.0.
 */
package unnamed;

public final class VideoSize {
    public static final VideoSize DEFAULT = new VideoSize(0, 0, 1.0f);
    public final int height;
    /**
     * Width-to-height ratio of a single pixel; 1.0 means square pixels.
     */
    public final float pixelWidthHeightRatio;
    public final int width;

    static {
        Integer.toString(0, Character.MAX_RADIX);
        Integer.toString(1, Character.MAX_RADIX);
        Integer.toString(3, Character.MAX_RADIX);
    }

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSize)) {
            return false;
        }
        VideoSize videoSize = (VideoSize) obj;
        // All three fields must match, and the ratio is compared with ==.
        if (this.width == videoSize.width && this.height == videoSize.height && this.pixelWidthHeightRatio == videoSize.pixelWidthHeightRatio) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT, ((0 + 217) * 31 + 0) * 31 = 208537, plus the raw bits of 1.0f, 1065353216,
        // gives 1065561753; larger sizes may overflow and wrap, which still yields a valid hash.
        return Float.floatToRawIntBits(this.pixelWidthHeightRatio) + ((((this.width + 217) * 31) + this.height) * 31);
    }
}
