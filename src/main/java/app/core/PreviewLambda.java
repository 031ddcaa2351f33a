/*
 * Composable callback that draws the text field in the color field with style q02.n; text and
 * color are public and read at each invocation, so they must be set before it runs. Variant 0
 * passes 10 to Time.b and 8 and 4 to IconKt.g for the modifier; any other variant passes 11, 10
 * and 6.
 */
package app.core;

import kotlin.Unit;

public final class PreviewLambda implements Function2 {
    public String text;
    public long color;
    /**
     * Fixed at construction; selects the size set used by invoke.
     */
    public final byte variant;

    public PreviewLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only variant 0 has its own case; every other byte value takes the default branch.
        switch (this.variant) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The second argument is false only when the low two bits of changed are exactly
                // binary 10: changed 2 gives false, changed 0 or 3 gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Combinable modifier = IconKt.g(ColorScheme.a, 8.0F, 4.0F);
                    long fontSize = Time.b(10);
                    q02 style = q02.n;
                    TextKt.b(this.text, modifier, this.color, fontSize, style, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597488, 0,
                            262056);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    long fontSize = Time.b(11);
                    q02 style = q02.n;
                    Combinable modifier = IconKt.g(ColorScheme.a, 10.0F, 6.0F);
                    TextKt.b(this.text, modifier, this.color, fontSize, style, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
