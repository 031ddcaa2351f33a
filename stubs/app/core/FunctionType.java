// Stand-in for kotlin.Function as R8 renamed it: the marker every function type carries; it is the real one.
package app.core;

public interface FunctionType extends kotlin.Function<Object> {
}
