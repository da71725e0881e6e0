/*
 * Turns a DRM string into Media3 playback pieces: getDrmScheme classifies it as an http(s) license
 * URL (WIDEVINE), a "kid:key" hex pair (CLEARKEY) or NONE, and buildMediaItem attaches the
 * matching DrmConfiguration. createClearKeySessionManager turns the key pair into a local JSON
 * license that answers key requests from memory, while createHttpSessionManager sends license
 * requests to the given URL with the caller's headers. hexToBytes and isValidClearKeyString serve
 * the ClearKey path, and the two UUID constants choose the DRM scheme in both session builders.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class DrmUtils {

    public static final UUID CLEARKEY_UUID;

    static {
        UUID uuid = UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e");
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        CLEARKEY_UUID = uuid;
    }

    public static final UUID WIDEVINE_UUID;

    static {
        UUID uuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        WIDEVINE_UUID = uuid;
    }

    public static MediaItem buildMediaItem(String url, String drmUrl, Map<String, String> headers) {

        MediaItem.Builder builder = new MediaItem.Builder().setUri(url);
        Intrinsics.checkNotNullExpressionValue(builder, "setUri(...)");

        // A null or blank drmUrl leaves the item without DRM; otherwise getDrmScheme picks one of
        // the three branches.
        if (drmUrl != null && !StringsKt.isBlank(drmUrl)) {

            switch (getDrmScheme(drmUrl)) {
                case NONE:

                    break;
                case CLEARKEY:

                    // ClearKey gets no license URI here, only the ClearKey UUID with sessions
                    // forced for audio and video tracks.
                    MediaItem.DrmConfiguration.Builder drmEnabled =
                            new MediaItem.DrmConfiguration.Builder(DrmUtils.CLEARKEY_UUID)
                                    .setForceSessionsForAudioAndVideoTracks(true);
                    Intrinsics.checkNotNullExpressionValue(
                            drmEnabled,
                            "setForceSessionsForAudioAndVideoTracks(...)");

                    Preconditions.checkNotNull(builder.setDrmConfiguration(drmEnabled.build()));
                    break;
                case WIDEVINE:

                    // drmUrl itself becomes the license URI; headers are added only when the map
                    // is non-empty.
                    MediaItem.DrmConfiguration.Builder drmUri =
                            new MediaItem.DrmConfiguration.Builder(DrmUtils.WIDEVINE_UUID)
                                    .setLicenseUri(drmUrl);

                    Intrinsics.checkNotNullExpressionValue(drmUri, "setLicenseUri(...)");

                    if (headers != null && !headers.isEmpty()) {
                        drmUri.setLicenseRequestHeaders(headers);
                    }

                    Preconditions.checkNotNull(
                            builder.setDrmConfiguration(drmUri.build()));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        MediaItem mediaItem = builder.build();
        Intrinsics.checkNotNullExpressionValue(mediaItem, "build(...)");
        return mediaItem;
    }

    public static DefaultDrmSessionManager createClearKeySessionManager(String clearKeyString) {
        try {
            // Splits on every ':' with no limit, so "a:b:c" yields three parts and is rejected;
            // each part is trimmed but not checked as hex here.
            List<String> parts = StringsKt.split(clearKeyString, new String[]{":"}, false, 0);

            if (parts.size() != 2) {
                throw new IllegalArgumentException("Invalid ClearKey format. Expected 'kid:key', got: ".concat(clearKeyString));
            }

            String kidHex = StringsKt.trim(parts.get(0)).toString();
            String keyHex = StringsKt.trim(parts.get(1)).toString();


            // A single pair in a list, so the loop below produces a keys array with exactly one
            // entry.
            List<Pair<String, String>> kidKeyPairs = CollectionsKt.listOf(new Pair<>(kidHex, keyHex));


            JSONArray keysArray = new JSONArray();
            for (Pair<String, String> pair : kidKeyPairs) {
                String k = pair.getFirst();
                String kVal = pair.getSecond();


                JSONObject keyObject = new JSONObject();

                keyObject.put("kty", "oct");

                // Hex is decoded to bytes, then encoded as URL-safe Base64 with no padding or line
                // breaks; 16 bytes become 22 characters.
                String kBase64 = Base64.encodeToString(hexToBytes(kVal), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(kBase64, "encodeToString(...)");
                keyObject.put("k", kBase64);


                String kidBase64 = Base64.encodeToString(hexToBytes(k), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(kidBase64, "encodeToString(...)");
                keyObject.put("kid", kidBase64);



                keysArray.put(keyObject);
            }


            // The JSON holds the keys array and type "temporary", and is encoded as UTF-8 below.
            JSONObject responseObject = new JSONObject();
            responseObject.put("keys", keysArray);
            responseObject.put("type", "temporary");


            String json = responseObject.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            byte[] response = json.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(response, "getBytes(...)");


            // The callback answers key requests with these fixed bytes instead of a network
            // request.
            LocalMediaDrmCallback drmCallback = new LocalMediaDrmCallback(response);


            // Uses the ClearKey UUID with the framework MediaDrm; multi-session is on, and clear
            // samples may play before keys are available.
            DefaultDrmSessionManager drmSessionManager = new DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(DrmUtils.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .setMultiSession(true)
                    .setPlayClearSamplesWithoutKeys(true)
                    .build(drmCallback);

            Intrinsics.checkNotNullExpressionValue(drmSessionManager, "build(...)");
            return drmSessionManager;
        } catch (Throwable thrown) {
            // Any failure, such as the format error above or a checked JSONException, is rethrown
            // unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    public static DefaultDrmSessionManager createHttpSessionManager(String licenseUrl, Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(licenseUrl, "licenseUrl");


        // Both connect and read time out after 15000 ms, and redirects between http and https are
        // followed.
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory()
                .setConnectTimeoutMs(15000)
                .setReadTimeoutMs(15000)
                .setAllowCrossProtocolRedirects(true);

        Intrinsics.checkNotNullExpressionValue(dataSourceFactory, "setAllowCrossProtocolRedirects(...)");

        if (headers != null && !headers.isEmpty()) {

            // Non-empty headers become default properties of every request this data source opens.
            dataSourceFactory.setDefaultRequestProperties(headers);
        }


        HttpMediaDrmCallback httpDrmCallback = new HttpMediaDrmCallback(licenseUrl, dataSourceFactory);

        // Each header is also set as a key request property on the callback, separately from the
        // factory defaults above.
        if (headers != null) {

            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();

                httpDrmCallback.setKeyRequestProperty(key, value);
            }
        }


        // Widevine UUID with the framework MediaDrm and a single session;
        // setPlayClearSamplesWithoutKeys stays at the builder default.
        DefaultDrmSessionManager drmSessionManager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(DrmUtils.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setMultiSession(false)
                .build(httpDrmCallback);

        Intrinsics.checkNotNullExpressionValue(drmSessionManager, "build(...)");
        return drmSessionManager;
    }

    public static DrmScheme getDrmScheme(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return DrmScheme.NONE;
        }

        String trimmed = StringsKt.trim(str).toString();
        Intrinsics.checkNotNullParameter(trimmed, "url");


        if (!StringsKt.isBlank(trimmed)) {
            String trimmedAgain = StringsKt.trim(trimmed).toString();
            String lowerCase = trimmedAgain.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (StringsKt.startsWith(lowerCase, "http://", false) || StringsKt.startsWith(lowerCase, "https://", false)) {
                return DrmScheme.WIDEVINE;
            }
        }


        // Only a string that is not an http(s) URL reaches the ClearKey test; a valid 32-hex
        // "kid:key" pair returns CLEARKEY, anything else NONE.
        if (isValidClearKeyString(trimmed)) {
            return DrmScheme.CLEARKEY;
        }


        return DrmScheme.NONE;
    }

    public static byte[] hexToBytes(String hex) {

        // Spaces and hyphens are removed first, so "ab-CD 01" becomes "abcd01" and decodes to
        // three bytes.
        String cleanHex = StringsKt.replace(StringsKt.replace(hex, " ", "", false), "-", "", false).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(cleanHex, "toLowerCase(...)");

        // Each pair of hex digits makes one byte; an empty string yields an empty array because
        // the loop range is empty.
        byte[] bytes = new byte[cleanHex.length() / 2];
        IntProgression range = RangesKt.step(RangesKt.until(0, cleanHex.length()), 2);
        int first = range.getFirst();
        int last = range.getLast();
        int step = range.getStep();

        // The first/last/step test and the i == last exit walk the even indexes 0, 2, 4 up to the
        // start of the last pair.
        if ((step > 0 && first <= last) ||
                (step < 0 && last <= first)) {

            int i = first;
            while (true) {

                int index = i / 2;
                int high = Character.digit(cleanHex.charAt(i), 16);
                int low = Character.digit(cleanHex.charAt(i + 1), 16);

                // The high digit shifted by four plus the low digit: "ff" gives 255, stored as
                // (byte) -1.
                bytes[index] = (byte) ((high << 4) + low);

                if (i == last) {
                    break;
                }
                i += step;
            }
        }

        return bytes;
    }

    public static boolean isValidClearKeyString(String clearKey) {

        Intrinsics.checkNotNullParameter(clearKey, "clearKeyString");

        if (!StringsKt.isBlank(clearKey)) {
            List<String> parts = StringsKt.split(clearKey, new String[]{":"}, false, 0);

            if (parts.size() == 2) {

                String kid = StringsKt.trim(parts.get(0)).toString();

                String key = StringsKt.trim(parts.get(1)).toString();

                if (!StringsKt.startsWith(kid, "http", false) && !StringsKt.startsWith(kid, "//", false)) {
                    // Both parts must be exactly 32 hex digits of either case, which hexToBytes
                    // turns into 16 bytes each.
                    Pattern pattern = Pattern.compile("^[0-9a-fA-F]{32}$");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    if (pattern.matcher(kid).matches()) {
                        Intrinsics.checkNotNullParameter(key, "input");
                        if (pattern.matcher(key).matches()) {

                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable
        // propagates; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
