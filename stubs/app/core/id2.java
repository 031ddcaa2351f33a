// Stand-in for OkHttp's Http2Connection under its obfuscated name (a = close with connection and stream codes).
package app.core;

import java.io.IOException;

public interface id2 {
    void a(int connectionCode, int streamCode, IOException cause);
}
