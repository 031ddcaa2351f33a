// Stand-in for Compose's Alignment under its obfuscated name; no layout runs here, so it places nothing.
package app.core;

public interface tw {
}
