/*
 * A source-only annotation holding the string-typed config entry keyed "android_log_tag".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTagConfigHolder {
    ConfigEntry LOG_TAG = new ConfigEntry("android_log_tag", String.class, false, false);
}
