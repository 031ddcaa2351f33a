// Stand-in for one entry of a renamed layout report (owner, count, position, detail).
package app.core;

public final class ReportEntry {
    public final OwnerNode owner;
    public final int count;
    public final int position;
    public final Object detail;

    public ReportEntry(OwnerNode owner, int count, int position, Object detail) {
        this.owner = owner;
        this.count = count;
        this.position = position;
        this.detail = detail;
    }
}
