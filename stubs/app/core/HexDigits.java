// Stand-in for okhttp's URL hex-digit table (outside code that can't be had).
package app.core;

public final class HexDigits {

    public static final char[] HEX_DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
}
