// Stand-in for a renamed foundation layout value that FilterMath reads (no layout here).
package app.core;

public class Filter {
    /** A colour filter as a draw request carries it: the android filter, its colour and blend mode. */
    public android.graphics.ColorFilter colorFilter;
    public long color;
    public int kind;
    /** The colour and blend mode under the names DbQueryTask 0's draw cache writes them. */
    public long key;
    public int type;

    /** The keys already present, as DispatchingLambda 3 checks them before an insert. */
    public java.util.Set set = new java.util.HashSet();
}
