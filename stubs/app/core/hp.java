// Stand-in for Compose's Arrangement.Horizontal under its obfuscated name (c = spacing, h = arrange).
package app.core;

public interface hp {
    float c();

    void h(ha1 density, int totalSize, int[] sizes, vy2 layoutDirection, int[] outPositions);
}
