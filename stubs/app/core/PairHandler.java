// Stand-in for a key-event modifier's onKeyEvent callback (no key input here).
package app.core;

public interface PairHandler {
}
