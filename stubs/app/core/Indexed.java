// Stand-in for a renamed library indexed-list marker (outside code that can't be had).
package app.core;

public interface Indexed {
}
