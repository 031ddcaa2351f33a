// Stand-in for Compose foundation's SelectionAdjustment (adjust a range; factory builds the adjusted selection).
package app.core;

public interface SelectionAdjuster {
    SelectionRange adjust(SelectionRange range);

    Factory factory();

    /** Builds a selection from an adjusted range and its resolved text. */
    interface Factory {
        Object create(SelectionRange range, Object resolved);
    }
}
