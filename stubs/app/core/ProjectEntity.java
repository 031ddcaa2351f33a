// Stand-in for the Compose runtime's ControlledComposition as the recomposer's apply loop resets it.
package app.core;

public interface ProjectEntity {
    void discardChanges();

    void release();
}
