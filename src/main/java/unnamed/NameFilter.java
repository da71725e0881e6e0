/*
 * Filters file names in one of two modes, fixed by the constructor. Mode 0 checks for a String
 * prefix. Mode 1 requires a regex to match the whole name, so a.c accepts abc but rejects abcd.
 * The directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class NameFilter implements FilenameFilter {
    public final Serializable filter;
    public final int mode;

    public NameFilter(Pattern pattern) {
        this.mode = 1;
        // A null pattern throws NullPointerException here, at construction, rather than later
        // inside accept.
        pattern.getClass();
        this.filter = pattern;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (this.mode) {
            case 0:
                return name.startsWith((String) this.filter);
            default:
                return ((Pattern) this.filter).matcher(name).matches();
        }
    }

    public NameFilter(String prefix) {
        this.mode = 0;
        this.filter = prefix;
    }
}
