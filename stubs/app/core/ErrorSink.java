// Stand-in for a library error callback (a reference to its report method).
package app.core;

public interface ErrorSink {
    void report(Throwable error);
}
