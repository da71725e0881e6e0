// Stands in for a font-request library's result base.
package unnamed;

public abstract class FontResultBase {
    public abstract FontSpecBase getFont();

    public abstract Integer getWeight();

    public abstract FontStyle getStyle();
}
