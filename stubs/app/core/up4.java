// Stand-in for the dependency-injection Provider interface that the app's component bindings implement.
package app.core;

public interface up4 {
    Object get();
}
