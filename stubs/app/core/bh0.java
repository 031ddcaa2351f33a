// Stand-in for a renamed Compose modifier node (bh0) that keeps a dragged x/y position in C and D.
package app.core;

public class bh0 {
    public float C;
    public float D;
}
