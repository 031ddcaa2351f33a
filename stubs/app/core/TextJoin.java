// Stand-in for kotlin's String.plus under the name the budget screens call it.
package app.core;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
