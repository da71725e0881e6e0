/*
 * Holds a requested font's spec, request, style and weight as final fields. The three overrides
 * expose font, weight and style through FontResultBase, while request is reachable only through
 * its public field.
 */
package unnamed;

public final class FontRequestResult extends FontResultBase {

    public final FontSpec font;
    public final FontRequest request;
    public final FontStyle style;
    public final Integer weight;

    public FontRequestResult(FontSpec font, FontRequest request, FontStyle style, Integer weight) {
        this.font = font;
        this.request = request;
        this.style = style;
        this.weight = weight;
    }

    @Override
    public final FontSpecBase getFont() {
        return this.font;
    }

    @Override
    public final Integer getWeight() {
        return this.weight;
    }

    @Override
    public final FontStyle getStyle() {
        return this.style;
    }
}
