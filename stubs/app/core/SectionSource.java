// Stand-in for a renamed library type (the source a labelled section composable reads): no member of it is called, so it carries nothing.
package app.core;

public interface SectionSource {
}
