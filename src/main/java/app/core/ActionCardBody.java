/*
 * Carries in public fields everything the action card's list items are built from, assigned before
 * apply is called. apply returns Unit without adding any items to the list scope, so none of these
 * fields are read.
 */
package app.core;

/**
 * The action card's list content (ActionCardContent hands it to the list as its items), given the
 * action, the model, its states, the list controller, scope, host, navigator and callback. Its content
 * is not in the first commit, so it shows nothing.
 */
public final class ActionCardBody implements Handler4 {
    public Handler4 action;
    public ScreenModel model;
    public ValueState titleState;
    public ValueState textState;
    public ValueState inputState;
    public ValueState selectedState;
    public ListController controller;
    public ValueState expandedState;
    public CoroutineScope scope;
    public ViewHost host;
    public Navigator navigator;
    public ValueState errorState;
    public ValueState loadingState;
    public Callback callback;

    @Override
    public Object apply(Object listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
