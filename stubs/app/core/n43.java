// Stand-in for Compose foundation's LazyItemScope under its obfuscated name (the receiver an item's content runs in).
package app.core;

public interface n43 {
}
