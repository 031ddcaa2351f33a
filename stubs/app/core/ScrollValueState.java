// Stand-in for Compose's ScrollState value state (an int scroll offset held as a float state).
package app.core;

public class ScrollValueState extends FloatState {
}
