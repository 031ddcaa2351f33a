// Stand-in for a renamed library message helper: the text of an accessor that a value kind lacks.
package app.core;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(int kind) {
        return "Not supported for value kind " + kind;
    }
}
