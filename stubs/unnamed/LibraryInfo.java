// Stands in for Media3's MediaLibraryInfo.
package unnamed;

public final class LibraryInfo {
    public static final String tag = "ExoPlayerImpl";
}
