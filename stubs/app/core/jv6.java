// Stand-in for a renamed Guava ImmutableList base (outside code that can't be had): a read-only
// list whose subclasses copy into an array (c), tell their copy count (d) and expose their array (g).
package app.core;

import java.util.AbstractList;

public abstract class jv6 extends AbstractList<Object> {
    public jv6(byte marker) {
    }

    public abstract int c(Object[] dst);

    public abstract int d();

    public abstract Object[] g();
}
