// Stand-in for ML Kit's telemetry encoder config (it registers the message encoders on a builder); the registration is not in the first commit, so it registers none.
package app.core;

public final class LogEncoderConfig {
    public static final LogEncoderConfig INSTANCE = new LogEncoderConfig();

    public void configure(Object encoderBuilder) {
    }
}
