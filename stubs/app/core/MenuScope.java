// Stand-in for Compose's ColumnScope under the name a card's content receives it by (no layout here, so it has no members).
package app.core;

public interface MenuScope {
}
