// Stand-in for a Glance emittable that keeps its own modifiers under its obfuscated name (the normalizer leaves it as it is).
package app.core;

public class mk1 extends ViewNode {
}
