// Stand-in for Compose's Offset/Velocity value class as R8 renamed it (b34): the packed two floats.
package app.core;

public final class b34 {
    public final long a;

    public b34(long a) {
        this.a = a;
    }
}
