/*
 * Decides whether a URL seen by the web player points at playable media. isMediaUrl probes the URL
 * over HTTP with the activity's user agent, the caller's headers and the WebView's cookies, then
 * judges it by the returned content type, falling back to reading the first line of .txt
 * responses. The companion's mediaPatterns list holds URL shapes for direct files and HLS or DASH
 * streams. The probes are blocking network calls, so isMediaUrl must run off the main thread.
 */
package unnamed

import android.webkit.CookieManager
import com.mgstudio.sakoon.webextractor.WebPlayerActivity
import java.net.HttpURLConnection
import java.net.URL

class PageController(val activity: WebPlayerActivity) {
    companion object {
        /**
         * Each pattern must match the whole URL, and the extension forms allow only an optional
         * query string after the extension, so "a.mp4?t=1" matches but "a.mp4/x" does not; the
         * master.m3u8 fallback accepts that name anywhere.
         */
        val mediaPatterns = listOf(
            Regex(""".*master\.m3u8(\?.*)?$"""),   // anything ending with master.m3u8
            Regex(""".*\.mp4(\?.*)?$"""),      // direct mp4 files
            Regex(""".*\.mkv(\?.*)?$"""),      // direct mkv files
            Regex(""".*master\.m3u8.*"""),     // fallback: contains master.m3u8
            Regex(""".*\.mov(\?.*)?$"""),      // direct mov files
            Regex(""".*\.flv(\?.*)?$"""),      // direct flv files
            Regex(""".*\.webm(\?.*)?$"""),     // direct webm files
            Regex(""".*\.mpd(\?.*)?$"""),      // DASH streams
            Regex(""".*\.m3u8(\?.*)?$"""),     // HLS streams
            Regex(""".*\.txt(\?.*)?$""")     // plain text files that may contain HLS data
        )
    }
    fun isMediaUrl(url: String, headers: Map<String, String>?): Boolean {
        // Blob URLs exist only inside the page, so they are accepted without any request.
        if (url.startsWith("blob:")) return true
        val isAcceptedMime: Boolean
        val acceptedMimes = listOf("application/x-mpegurl", "application/vnd.apple.mpegurl", "application/dash+xml", "application/octet-stream")
        var mime = ""
        try {
            // The first probe is a HEAD with 3-second connect and read timeouts; each later probe
            // repeats the same user agent, caller headers and cookies.
            var connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            connection.setRequestProperty("User-Agent", activity.userAgent)
            headers?.forEach { (k, v) -> connection.setRequestProperty(k, v) }
            CookieManager.getInstance().getCookie(url)?.let {
                connection.setRequestProperty("Cookie", it)
            }
            connection.connect()
            val response = connection.responseCode
            // Lowercased so later checks ignore case; a missing content type becomes an empty
            // string.
            mime = connection.contentType?.lowercase() ?: ""
            connection.disconnect()

            // A 405, a 403 or no content type triggers a GET, whose content type replaces the HEAD
            // result.
            if (response == HttpURLConnection.HTTP_BAD_METHOD || response == HttpURLConnection.HTTP_FORBIDDEN || mime.isEmpty()) {
                connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 3000
                connection.readTimeout = 3000
                connection.setRequestProperty("User-Agent", activity.userAgent)
                headers?.forEach { (k, v) -> connection.setRequestProperty(k, v) }
                CookieManager.getInstance().getCookie(url)?.let {
                    connection.setRequestProperty("Cookie", it)
                }
                connection.connect()
                mime = connection.contentType?.lowercase() ?: ""
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Any failure, including a malformed URL or a timeout, reports the URL as not media.
            return false
        }

        // Example: "application/vnd.apple.mpegurl; charset=utf-8" passes by substring. For
        // "text/plain" on "list.txt?k=1", the && chain makes a third GET only after the type and
        // URL checks hold.
        isAcceptedMime =
                // Treat text/plain or text/html URLs with .txt extension as HLS when their first line starts with #EXTM3U
                ((mime.contains("text/plain") || mime.contains("text/html")) && url.lowercase().contains(".txt") && try {
                    var connection = URL(url).openConnection() as HttpURLConnection
                    connection.requestMethod = "GET"
                    connection.connectTimeout = 3000
                    connection.readTimeout = 3000
                    connection.setRequestProperty("User-Agent", activity.userAgent)
                    headers?.forEach { (k, v) -> connection.setRequestProperty(k, v) }
                    CookieManager.getInstance().getCookie(url)?.let {
                        connection.setRequestProperty("Cookie", it)
                    }
                    connection.connect()
                    val input = connection.inputStream
                    val reader = input.bufferedReader()
                    // use closes the reader and its stream after the single line is read.
                    val firstLine = reader.use { it.readLine() }
                    try { connection.disconnect() } catch (e: Exception) {}
                    firstLine != null && firstLine.trim().startsWith("#EXTM3U")
                } catch (e: Exception) {
                    false
                }) || mime.startsWith("video/") || acceptedMimes.any { mime.contains(it) }
        return isAcceptedMime
    }
}
