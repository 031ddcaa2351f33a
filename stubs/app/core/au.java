// Stand-in for Glance's clickable semantics element under its obfuscated name.
package app.core;

public final class au extends r52 {
}
