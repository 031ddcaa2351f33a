// Stand-in for the type of Compose's Composer.Empty under its obfuscated name (EmptyMarker is the one marker).
package app.core;

public interface us7 {
}
