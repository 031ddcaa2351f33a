// Stand-in for Compose's text OffsetMapping.
package app.core;

public interface OffsetMapping {
}
