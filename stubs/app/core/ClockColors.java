// Stand-in for the type of ClockPicker's clockColors field, a time-picker piece the first commit doesn't hold; nothing reads it.
package app.core;

public final class ClockColors {
}
