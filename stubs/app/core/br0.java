// Stand-in for the Compose runtime's ComposerChangeListWriter under its obfuscated name (b = the change list, d = pushPendingUpsAndDowns): the stand-in composer applies no changes, so the operations are only kept.
package app.core;

import java.util.ArrayList;

public final class br0 {
    public final ChangeList b = new ChangeList();

    public void d(boolean realize) {
    }

    /** The change list (a = its operations). */
    public static final class ChangeList {
        public final Operations a = new Operations();
    }

    /** The pushed operations (d = push). */
    public static final class Operations {
        public final ArrayList<i54> pushed = new ArrayList<>();

        public void d(i54 operation) {
            pushed.add(operation);
        }
    }
}
