// Stand-in for a renamed library handle value (only its type is asked for).
package app.core;

public final class HandleValue {
}
