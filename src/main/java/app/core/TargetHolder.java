/*
 * Keeps a static reference to Target's single instance; the private constructor stops
 * instantiation.
 */
package app.core;

/** The Target ComposableLambda kind 5 reads before it formats a model name; Target has one instance. */
public final class TargetHolder {
    public static final Target DEFAULT = Target.instance;

    private TargetHolder() {
    }
}
