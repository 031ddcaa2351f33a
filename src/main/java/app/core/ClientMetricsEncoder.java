/*
 * Encoder whose static setup creates INSTANCE and calls ActionExecutor.of("clientMetrics"). encode
 * always ends by throwing: NullPointerException from throw null when object is null, otherwise
 * ClassCastException.
 */
package app.core;

public final class ClientMetricsEncoder implements Encoder {
    public static final ClientMetricsEncoder INSTANCE;

    static {
        INSTANCE = new ClientMetricsEncoder();
        ActionExecutor.of("clientMetrics");
    }

    @Override
    public void encode(final Object object, final Object obj) {
        if (object == null) {
            final Descriptor descriptor = (Descriptor) obj;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
