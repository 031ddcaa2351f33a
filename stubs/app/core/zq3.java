// Stand-in for Navigation's NavDestination under its obfuscated name: k = the graph it is in, j = its id holder (a), m = the limit a hierarchy walk takes.
package app.core;

public class zq3 implements eq0 {
    public static int m = Integer.MAX_VALUE;

    /** The destination's id, as a holder (a). */
    public static final class Id {
        public int a;
    }

    public br3 k;
    public final Id j = new Id();
}
