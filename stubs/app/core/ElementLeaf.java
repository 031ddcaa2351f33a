// Stand-in for a renamed Compose modifier element that holds no others.
package app.core;

public class ElementLeaf extends ElementBase {
}
