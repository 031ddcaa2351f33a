// Stand-in for OkHttp's Http2Reader under its obfuscated name (a = nextFrame(requireSettings, handler)).
package app.core;

import java.io.Closeable;
import java.io.IOException;

public interface ld2 extends Closeable {
    boolean a(boolean requireSettings, Object handler) throws IOException;
}
