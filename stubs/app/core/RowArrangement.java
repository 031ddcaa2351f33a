// Stand-in for Compose's Arrangement.Horizontal under the name the settings sections use (no layout here).
package app.core;

public final class RowArrangement {

    /** Arrangement.Start, a row's default arrangement (Dp2.DEFAULT_KEY), under the name the records rows read it. */
    public static final Key value = Dp2.DEFAULT_KEY;
}
