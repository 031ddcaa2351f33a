// Stand-in for Compose's OffsetMapping as a text field hands it to its input session.
package app.core;

public interface TextLayoutRef {
}
