// Stand-in for a text field's size holder as its content keeps it: no member is called here, so it carries nothing.
package app.core;

public interface ContentSize {
}
