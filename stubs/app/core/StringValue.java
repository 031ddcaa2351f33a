// Stand-in for a renamed library DataValue kind holding text (marker 1) or a list of values
// (marker 0); the byte argument is R8's constructor marker.
package app.core;

public final class StringValue extends DataValue {
    /** A String, or a ReadOnlyList of DataValue. */
    public Object value;

    public StringValue(byte marker) {
    }
}
