// Stand-in for Compose's Shape under its obfuscated name (nothing is drawn here).
package app.core;

public interface gc2 {
}
