// Stand-in for a renamed library type (a value the section composables and an expense row take): no member of it is called, so it carries nothing.
package app.core;

public interface tc {
}
