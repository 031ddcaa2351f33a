// Stand-in for a renamed library print sink (a PrintWriter-like writer over an output buffer).
package app.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public class LogSink {
    public Writer output = new OutputBuffer();

    public void print(String message) {
        try {
            output.write(message);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
