// Stand-in for the identity object a key-event modifier element is compared by (no focus system here).
package app.core;

public final class ElementId {
}
