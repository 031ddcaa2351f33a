// Stand-in for Navigation's NavGraph under its obfuscated name: n = its nodes (b = the start destination's id, m = the node of an id).
package app.core;

public class br3 extends zq3 {
    /** The graph's nodes. */
    public static final class Nodes {
        public int b;
        public final java.util.HashMap<Integer, zq3> byId = new java.util.HashMap<>();

        public zq3 m(int id) {
            return byId.get(id);
        }
    }

    public final Nodes n = new Nodes();
}
