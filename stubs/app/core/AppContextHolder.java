// Stand-in for a library's holder of the application context (outside code that can't be had).
package app.core;

public final class AppContextHolder {
    public static final Holder context = new Holder();

    public static final class Holder {
        public volatile Object value;

    }
}
