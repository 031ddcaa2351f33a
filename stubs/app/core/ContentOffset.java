// Stand-in for a text field's offset/scroll position as its content keeps it: no member is called here, so it carries nothing.
package app.core;

public interface ContentOffset {
}
