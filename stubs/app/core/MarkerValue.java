// Stand-in for the type of Compose's Composer.Empty under the name the extraction screen holds it by (EmptyMarker is it).
package app.core;

public interface MarkerValue {
}
