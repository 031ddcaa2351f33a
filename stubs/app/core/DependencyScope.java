// Stand-in for the DI library's Scope that view models are resolved in.
package app.core;

public class DependencyScope {
}
