// Stand-in for a renamed library type (the layout value a section scaffold takes): no member of it is called, so it carries nothing.
package app.core;

public interface SectionLayout {
}
