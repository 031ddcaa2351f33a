// Stand-in for firebase-encoders' JsonDataEncoderBuilder as LogEventSender uses it; the encoders are not in the first commit, so encoding throws.
package app.core;

public final class JsonEncoderBuilder {
    public boolean ignoreNulls;

    public Encoder build() {
        return new Encoder();
    }

    /** The built JSON encoder. */
    public static final class Encoder {
        public String encode(Object value) {
            throw new UnsupportedOperationException("telemetry encoders are not in the first commit");
        }
    }
}
