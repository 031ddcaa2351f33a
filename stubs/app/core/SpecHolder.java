// Stand-in for a default animation spec holder that Defaults builds once (nothing animates here).
package app.core;

public final class SpecHolder {
}
