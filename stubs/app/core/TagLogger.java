// Stand-in for Play services' GmsLogger: logs a tagged debug message.
package app.core;

public final class TagLogger {
    public void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
