// Stand-in name for Compose's CompositionLocalMap as Image reads it from the composer; the stand-in map (LocalMap) implements it.
package app.core;

public interface LocalValueMap {
}
