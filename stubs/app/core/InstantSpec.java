// Stand-in for a Compose animation spec key (only cast and passed on).
package app.core;

public final class InstantSpec {
}
