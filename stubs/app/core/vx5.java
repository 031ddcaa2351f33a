// Stand-in for ML Kit's TextRecognizerOptions; c = DEFAULT_OPTIONS (Latin script).
package app.core;

public final class vx5 {
    public static final vx5 c = new vx5();
}
