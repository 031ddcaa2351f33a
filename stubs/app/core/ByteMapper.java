// Stand-in for a one-argument mapping function of the libraries' byte pipelines (outside code that can't be had).
package app.core;

public interface ByteMapper {
    Object apply(Object value);
}
