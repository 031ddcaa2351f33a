// Stand-in for a renamed library result value (only its type is asked for).
package app.core;

public final class ResultValue {
}
