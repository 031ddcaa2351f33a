// Stand-in for a static the ML Kit client logger reads before taking the model name; its value is not in the first commit, so 0.
package app.core;

public final class StringHelper {
    public static final int MODE = 0;

    private StringHelper() {
    }
}
