/*
 * A three-argument function whose public fields hold a CheckItem, its CheckRepository and three
 * StateHolders. invoke reads neither its arguments nor these fields and always returns Unit.
 */
package app.core;

/**
 * The trailing content of a check card (ScreenLambda kind 1), handed the item, its repository and
 * three screen states. Its body is not in the first commit, so it shows nothing.
 */
public final class CheckCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public StateHolder firstState;
    public CheckItem item;
    public StateHolder secondState;
    public CheckRepository repository;
    public StateHolder thirdState;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
