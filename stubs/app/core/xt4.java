// Stand-in for the Compose runtime's RememberEventDispatcher under its obfuscated name (f = the node callbacks to release, e = forgetting a remembered observer).
package app.core;

import java.util.ArrayList;

public final class xt4 {
    public final Releasing f = new Releasing();
    public final ArrayList<y32> forgetting = new ArrayList<>();

    /** forgetting(holder): the observer is told it is forgotten once the change is applied. */
    public void e(y32 holder) {
        forgetting.add(holder);
    }

    /** The node callbacks to release (d = add). */
    public static final class Releasing {
        public final ArrayList<hq0> items = new ArrayList<>();

        public void d(hq0 callback) {
            items.add(callback);
        }
    }
}
