/*
 * Draws a stat card's body in one call to BudgetScreens.labelValueRow, using the label, value and
 * accent colour kept in its fields.
 */
package app.core;

/** A stat card's body (kind 0): the value (third) in the accent colour (second), then its label (fourth). */
public final class StatCardContent implements ComposableBlock2 {
    public IconAsset first;
    public long second;
    public String third;
    public String fourth;
    public final byte kind;

    public StatCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The arguments go in the order label, value, colour; the incoming changed flags are
        // dropped and 0 is passed in their place.
        BudgetScreens.labelValueRow(fourth, third, second, (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
