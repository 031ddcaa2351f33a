// Stand-in for a renamed library wrapper around a two-argument function (outside code that can't be had).
package app.core;

public class BaseWrapper {
    public final Function2 function;

    public BaseWrapper(Function2 function) {
        this.function = function;
    }
}
