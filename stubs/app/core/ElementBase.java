// Stand-in for a renamed Compose modifier element base type.
package app.core;

public class ElementBase {
}
