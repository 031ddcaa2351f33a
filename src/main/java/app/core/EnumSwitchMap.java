/*
 * Builds a lookup from HandleType ordinals to switch case numbers: ordinal 1 maps to 1, 2 to 2 and
 * 0 to 3, and unset slots stay 0.
 */
package app.core;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$core$HandleType;

    static {
        int[] map = new int[HandleType.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead
        // of failing class setup.
        try {
            HandleType type = HandleType.Cursor;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HandleType type = HandleType.Cursor;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HandleType type = HandleType.Cursor;
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$HandleType = map;
    }
}
