// Stand-in for Compose's Canvas under its obfuscated name (what a layer draws on).
package app.core;

public interface va0 {
}
