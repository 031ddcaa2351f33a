// Stand-in for Compose animation's TwoWayConverter as R8 renamed it: how a value becomes an animation vector (Brush2) and back.
package app.core;

import kotlin.jvm.functions.Function1;

public final class ValueVectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueVectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
