// Stand-in for Kotlin's one-argument function type, under the name and method callers use.
package app.core;

public interface Handler4 {
    Object apply(Object arg);
}
