// Stand-in for R8-merged lazy initializer lambdas (kind 5: the one the comparison delete touches); its value is not read here, so it gives null.
package app.core;

import kotlin.jvm.functions.Function0;

public final class FactoryLambdas implements Function0<Object> {
    public final byte kind;

    public FactoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
