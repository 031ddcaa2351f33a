// Stand-in for Compose's LazyItemScope under its obfuscated name: the scope a lazy list item composes in.
package app.core;

public interface p23 {
}
