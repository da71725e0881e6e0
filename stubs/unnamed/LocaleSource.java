// Stands in for an ads SDK internal Dagger factory or value named LocaleSource; holds its inputs.
package unnamed;

public class LocaleSource extends Node {
    public LocaleSource(Object... a) {
        super(a);
    }
}
