// Stand-in for Compose foundation's selection range (resolve = the range within a given text).
package app.core;

public interface SelectionRange {
    Object resolve(Object content);
}
