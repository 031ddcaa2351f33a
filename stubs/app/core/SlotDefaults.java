// Stand-in for the section defaults the document editor's section is drawn with (no drawing here).
package app.core;

public final class SlotDefaults {
    public static final Object LABEL = new Object();
    /** The Composer.Empty marker under the name JobSetupContent compares remembered slots with. */
    public static final EmptySlot EMPTY = EmptyMarker.EMPTY;

    private SlotDefaults() {
    }
}
