// Stand-in for ML Kit's TextRecognition; a = getClient(options).
package app.core;

public final class iva {
    public static fca a(vx5 options) {
        // options is ignored here; ML Kit builds the recognizer from it.
        return new fca();
    }
}
