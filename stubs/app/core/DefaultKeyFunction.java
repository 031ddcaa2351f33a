// Stand-in for Compose's default semantics merge policy (keep the parent's value when it has one).
package app.core;

public final class DefaultKeyFunction extends KeyFunction {
    public DefaultKeyFunction(byte kind) {
        super(kind);
    }
}
