// Stand-in for a BouncyCastle parsing exception (an IOException with its cause; the byte argument
// is R8's constructor marker).
package app.core;

import java.io.IOException;

public class MalformedMessageException extends IOException {
    public MalformedMessageException(String message, Throwable cause, byte marker) {
        super(message, cause);
    }
}
