// Stands in for Media3's ExtractorInput as the bundled mkv sniffer copy calls it.
package unnamed;

public interface ExtractorReader {
    void readFully(byte[] target, int offset, int length);
}
