// Stands in for Media3's MediaLibraryInfo (renamed).
package unnamed;

public final class LibraryInfo {
    public static final String tag = "ExoPlayerImpl";
}
