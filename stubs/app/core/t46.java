// Stand-in for Compose animation's FiniteAnimationSpec under its obfuscated name; nothing animates here, so it holds nothing.
package app.core;

public final class t46 {
}
