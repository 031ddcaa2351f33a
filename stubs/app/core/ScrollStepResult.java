// Stand-in for the scroll delta a bring-into-view animation step computes (Compose foundation).
package app.core;

public final class ScrollStepResult {
    public float delta;
}
