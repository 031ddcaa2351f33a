// Stand-in for a renamed library presenter that follows its host's lifecycle.
package app.core;

public interface Presenter {
    void resume();

    void pause();

    /** Navigates to a deep link's destination with its arguments (DispatchLambda kind 16); the stand-in goes nowhere. */
    default void present(Route destination, android.os.Bundle args, Object groups, Object extras) {
    }
}
