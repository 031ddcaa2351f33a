// Stand-in for a renamed library DataValue kind holding an int.
package app.core;

public final class IntValue extends DataValue {
    public int value;
}
