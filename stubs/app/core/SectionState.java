// Stand-in for a renamed library type (the state a section composable reads): no member of it is called, so it carries nothing.
package app.core;

public interface SectionState {
}
