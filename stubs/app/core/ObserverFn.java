// Stand-in for the Compose runtime's snapshot read/write observer, a (Any) -> Unit function.
package app.core;

public interface ObserverFn {
    void observe(Object value);
}
