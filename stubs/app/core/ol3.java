// Stand-in for Compose's Modifier type under its obfuscated name (what materializeModifier gives).
package app.core;

public interface ol3 {
}
