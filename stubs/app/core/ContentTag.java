// Stand-in for a text field's value tag (its text value) as its content keeps it: no member is called here, so it carries nothing.
package app.core;

public interface ContentTag {
}
