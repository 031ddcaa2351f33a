// Stand-in for the Compose runtime's ScatterMap of observed scopes (keys and the control bytes).
package app.core;

public class ScopeMap {
    public Object[] keys = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};

    public void clear() {
        java.util.Arrays.fill(this.keys, null);
        java.util.Arrays.fill(this.metadata, 0x8080808080808080L);
        if (this.metadata.length > 0) {
            this.metadata[this.metadata.length - 1] = 0xFFFFFFFFFFFFFFFFL;
        }
    }
}
