// Stand-in for a Room runtime callback pair as R8 renamed it (outside code that can't be had): told when a connection enters and leaves a step.
package app.core;

public interface ActionHandler {
    void onEnter(Database database, Payload payload);

    void onExit(Database database, Payload payload);
}
