// Stand-in for the Compose runtime's composition scope.
package app.core;

public class Scope {
}
