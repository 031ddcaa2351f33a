// Stand-in for Compose UI's Placeable.PlacementScope as R8 renamed it (kh4): q places a child at a packed offset; there is no layout here.
package app.core;

public abstract class kh4 {
    public static void q(kh4 scope, lh4 placeable, long offset) {
    }
}
