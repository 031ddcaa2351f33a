// Stand-in for what Compose's enter/exit graphics-layer block is built from: the transition, its enter/exit data and deferred animations.
package app.core;

public final class TransitionData {
    public AnimatedTransition transitionState;
    public EnterData enterData;
    public ExitData exitData;
    public SizeData sizeData;
    public TransitionAnimation enterAnim;
    public TransitionAnimation exitAnim;
    public TransitionAnimation sharedAnim;
}
