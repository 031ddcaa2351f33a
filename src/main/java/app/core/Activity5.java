/*
 * Only kind 0 has a restart block: it runs ExtractionSettingsScreen again with onBack. Any other
 * kind throws an IllegalStateException naming the kind.
 */
package app.core;

/** The screens' restart blocks; kind picks the one (0: ExtractionSettingsScreen again with its back action). */
public final class Activity5 implements a32 {
    public final byte kind;
    public ActionBlock onBack;

    public Activity5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // The changed flag passed on is always 1, not the incoming value.
                ExtractionSettingsScreen.show(onBack, (u32) composer, 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart block of kind " + kind);
        }
    }
}
