// Stand-in for Compose animation's TwoWayConverter as a spec reads it: a value to its animation vector.
package app.core;

public interface SpecConverter {
    Object accept(Object value);
}
