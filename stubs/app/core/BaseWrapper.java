// Stand-in for a renamed library wrapper around a two-argument function (outside code that can't be had).
package app.core;

public class BaseWrapper extends PropertyKey {
    public final Function2 function;

    /** It is also Compose UI's AlignmentLine (PropertyKey), which merges two values by the function. */
    public BaseWrapper(Function2 function) {
        super(function == null ? null : function::invoke);
        this.function = function;
    }
}
