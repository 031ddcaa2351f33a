// Stand-in for Compose UI's Placeable as R8 renamed it (lh4): a measured child (no layout here).
package app.core;

public abstract class lh4 {
    /** The measured size (i = width, j = height). */
    public int j;
    public int i;
}
