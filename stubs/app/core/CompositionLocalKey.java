// Stand-in for the Compose runtime's CompositionLocal under the type name the document counts row holds it by (CompositionLocal extends it).
package app.core;

public abstract class CompositionLocalKey {
}
