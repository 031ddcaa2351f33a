// Stand-in for a Compose text piece (word boundaries around an offset) that ML Kit's encoder registry also names as an event class (outside code that can't be had).
package app.core;

public final class kta {

    /** Start of the word around {@code offset}; no text layout here, so the offset itself. */
    public static int b(int offset, Object layout) {
        return offset;
    }

    /** End of the word around {@code offset}; no text layout here, so the offset itself. */
    public static int a(int offset, Object layout) {
        return offset;
    }
}
