// Stand-in for Kotlin's buildSet builder under the name the weekend planner fills (pairs of day and slot).
package app.core;

import java.util.LinkedHashSet;

public final class SlotSet extends LinkedHashSet<Object> {
}
