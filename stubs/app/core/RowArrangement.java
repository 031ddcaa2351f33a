// Stand-in for Compose's Arrangement.Horizontal under the name the settings sections use (no layout here).
package app.core;

public final class RowArrangement {
}
