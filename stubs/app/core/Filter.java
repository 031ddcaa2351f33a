// Stand-in for a renamed foundation layout value that FilterMath reads (no layout here).
package app.core;

public class Filter {
    /** A colour filter as a draw request carries it: the android filter, its colour and blend mode. */
    public android.graphics.ColorFilter colorFilter;
    public long color;
    public int kind;
}
