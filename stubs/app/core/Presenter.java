// Stand-in for a renamed library presenter that follows its host's lifecycle.
package app.core;

public interface Presenter {
    void resume();

    void pause();
}
