// Stand-in for Compose's Row measure policy: no layout here, so it carries nothing.
package app.core;

public final class RowPolicy {
    public static final RowPolicy INSTANCE = new RowPolicy();
}
