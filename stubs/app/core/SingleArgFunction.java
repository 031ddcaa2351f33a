// Stand-in for Kotlin's one-argument function type under the name the weekend planner casts its callbacks to.
package app.core;

public interface SingleArgFunction extends ValueCallback {
}
