// Stand-in for androidx.core.util.Consumer, as ComponentActivity's configuration and new-intent listeners take it.
package app.core;

public interface ResultConsumer {
    void accept(Object value);
}
