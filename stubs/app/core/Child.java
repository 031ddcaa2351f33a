// Stand-in for a child of a Compose composition.
package app.core;

public class Child {
}
