// Stand-in for Compose's IntOffset as a state holds it boxed (the clock dial's center); nothing here reads it.
package app.core;

public final class PackedValue {
}
