// Stand-in for a renamed library interface that converts one request object into its builder (outside code that can't be had).
package app.core;

public interface ObjectConverter {
    Object convertRequest(Object input);
}
