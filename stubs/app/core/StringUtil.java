// Stand-in for a renamed library string helper (outside code that can't be had).
package app.core;

public final class StringUtil {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
