// Stand-in for Compose's ColumnScope under the name a column's content receives it by (no layout here, so it has no members).
package app.core;

public interface ContentScope {
}
