// Stand-in for an R8-merged initializer lambda of library code; what kind 11 builds is not in the
// first commit.
package app.core;

import kotlin.jvm.functions.Function0;

public final class ValueInitializer implements Function0 {
    public final byte kind;

    public ValueInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Initializer kind " + kind + " is not in the build");
    }
}
