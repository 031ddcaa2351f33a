// Stand-in for a renamed library resource that a cleared view model releases (outside code that can't be had).
package app.core;

public interface Releasable {
    void release();
}
