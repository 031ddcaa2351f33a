// Stand-in name for Kotlin's Ref.FloatRef (a captured mutable float); the real one is final, so it is copied: one field.
package app.core;

public final class FloatRef {
    public float element;
}
