// Stand-in for a renamed library DataValue kind holding a boolean.
package app.core;

public final class BooleanValue extends DataValue {
    public boolean value;
}
