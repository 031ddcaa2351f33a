/*
 * Prints a non-null message through the superclass when logEnabled is set. Otherwise it writes the
 * message straight to the output, which must then be an OutputBuffer.
 */
package app.core;

public final class LogWriter extends LogSink {
    public boolean logEnabled;

    @Override
    public final void print(String message) {
        message.getClass();
        if (logEnabled) {
            super.print(message);
            return;
        }
        OutputBuffer writer = (OutputBuffer) output;
        writer.write(message);
    }
}
