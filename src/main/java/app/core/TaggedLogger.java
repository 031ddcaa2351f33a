/*
 * Wraps android.util.Log with a stored tag and an optional message prefix. The stored tag only
 * decides whether a level is enabled, while each call writes under the tag passed to it.
 */
package app.core;

import android.util.Log;

public final class TaggedLogger {
    public String tag;
    public String prefix;

    /**
     * Tags longer than 23 characters throw. An empty or null prefix is stored as null, so
     * withPrefix then returns messages unchanged.
     */
    public TaggedLogger(String tag, String str) {
        if (tag.length() <= 23) {
            this.tag = tag;
            this.prefix = (str == null || str.length() <= 0) ? null : str;
        } else {
            int i = 23;
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, Integer.valueOf(i)));
        }
    }

    public void debug(String str, String msg) {
        // Level 3 is debug; warn and error below check levels 5 and 6.
        if (Log.isLoggable(this.tag, 3)) {
            Log.d(str, withPrefix(msg));
        }
    }

    public void warn(String str, String msg) {
        if (Log.isLoggable(this.tag, 5)) {
            Log.w(str, withPrefix(msg));
        }
    }

    public void error(String str, String msg) {
        if (Log.isLoggable(this.tag, 6)) {
            Log.e(str, withPrefix(msg));
        }
    }

    /**
     * With the prefix "[net] " and the message "up", the result is "[net] up".
     */
    public String withPrefix(String msg) {
        return this.prefix == null ? msg : this.prefix.concat(msg);
    }

    public TaggedLogger() {}
}
