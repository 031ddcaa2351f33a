/*
 * Carries a single byte kind, fixed at construction.
 */
package app.core;

/** Configures a nav argument (its type and default); kind selects which. */
public final class ArgumentLambda {
    public final byte kind;

    public ArgumentLambda(byte kind) {
        this.kind = kind;
    }
}
