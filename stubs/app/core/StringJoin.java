// Stand-in for an outlined string template of three parts (R8-generated).
package app.core;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
