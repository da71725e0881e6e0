// Stands in for Guava's Splitter as Firebase renames it; hands on to Guava.
package unnamed;

import com.google.common.base.Splitter;
import java.util.List;

public final class TextSplitter {
    private final Splitter splitter;

    private TextSplitter(Splitter splitter) {
        this.splitter = splitter;
    }

    public static TextSplitter on(char separator) {
        return new TextSplitter(Splitter.on(separator));
    }

    public List splitToList(String s) {
        return splitter.splitToList(s);
    }
}
