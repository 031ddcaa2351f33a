// Stand-in for Kotlin's buildSet (the built set) under the name the weekend planner calls it.
package app.core;

public final class SlotSets {
    private SlotSets() {
    }

    public static SlotSet build(SlotSet builder) {
        // Returns the builder itself, still mutable; Kotlin's buildSet returns a read-only set.
        return builder;
    }
}
