// Stand-in for a compiled four-part string template.
package app.core;

public final class StringChain {
    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
