/*
 * Unchecked exception reporting an unavailable feature. Its message is "Missing " followed by the
 * feature's string form.
 */
package app.core;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing " + this.feature;
    }
}
