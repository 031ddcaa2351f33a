// Stand-in for an AnnotatedString range's annotation (a link annotation here).
package app.core;

public interface AnnotationItem {
}
