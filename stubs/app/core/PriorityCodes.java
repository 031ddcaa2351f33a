// Stand-in for the data transport library's Priority with its PriorityMapping (outside code that can't be had).
package app.core;

public enum PriorityCodes {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /** The priority stored as {@code value}; an unknown value is rejected. */
    public static PriorityCodes fromValue(int value) {
        PriorityCodes[] all = values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
