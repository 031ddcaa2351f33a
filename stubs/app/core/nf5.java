// Stand-in for a value type that an x81 content takes.
package app.core;

public final class nf5 {
}
