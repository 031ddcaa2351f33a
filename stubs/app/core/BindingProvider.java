// Stand-in for a renamed dependency-injection binding provider (outside code that can't be had).
package app.core;

public interface BindingProvider {
}
