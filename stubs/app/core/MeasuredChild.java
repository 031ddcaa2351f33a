// Stand-in for Compose UI's Placeable: a measured child's size.
package app.core;

public class MeasuredChild {
    public int width;
    public int height;
}
