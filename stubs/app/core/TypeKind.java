// Stand-in for navigation's NavType instances, picked by kind (0 int, 1 long, 2 float, 3 string...).
package app.core;

/**
 * Holds only a kind and nullability, where NavType also parses, gets and puts values.
 */
public final class TypeKind {
    public final byte kind;
    public final boolean isNullableAllowed;

    public TypeKind(byte kind, boolean isNullableAllowed) {
        this.kind = kind;
        this.isNullableAllowed = isNullableAllowed;
    }
}
