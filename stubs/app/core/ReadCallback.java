// Stand-in for a renamed Compose snapshot-flow reader lambda (kind picks its body): reads its source.
package app.core;

public final class ReadCallback {
    public final int kind;
    public Object source;

    public ReadCallback(int kind) {
        this.kind = kind;
    }
}
