// Stand-in for a library marker interface that ServiceFactory only names (outside code that can't be had).
package app.core;

public interface Marker3 {
}
