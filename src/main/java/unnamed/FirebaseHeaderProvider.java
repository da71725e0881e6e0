/*
 * Holds two ResultValue providers and FirebaseOptions for an HttpRequestInterceptor, and defines
 * three static header keys built once at class load.
 */
package unnamed;

public final class FirebaseHeaderProvider implements HttpRequestInterceptor {
  public final ResultValue heartBeatProvider;
  public final ResultValue userAgentProvider;
  public final FirebaseOptions firebaseOptions;
  public static final HeaderKey LOG_TYPE_HEADER;
  public static final HeaderKey CLIENT_HEADER;
  public static final HeaderKey GMP_ID_HEADER;

  static {
    // All three keys share the LocaleTag from HeaderBlock.LOCALE_TAG and differ only in header
    // name.
    LocaleTag localeTag = HeaderBlock.LOCALE_TAG;
    LOG_TYPE_HEADER = new HeaderKey("x-firebase-client-log-type", localeTag);
    CLIENT_HEADER = new HeaderKey("x-firebase-client", localeTag);
    GMP_ID_HEADER = new HeaderKey("x-firebase-gmpid", localeTag);
  }

  public FirebaseHeaderProvider(
      ResultValue heartBeatProvider, ResultValue userAgentProvider, FirebaseOptions firebaseOptions) {
    this.heartBeatProvider = heartBeatProvider;
    this.userAgentProvider = userAgentProvider;
    this.firebaseOptions = firebaseOptions;
  }
}
