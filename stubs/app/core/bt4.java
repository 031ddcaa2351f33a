// Stand-in for Kotlin's Ref.FloatRef as R8 renamed it (i = element).
package app.core;

public final class bt4 {
    public float i;
}
