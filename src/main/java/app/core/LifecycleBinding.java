/*
 * Forwards lifecycle calls to the holder's presenter. resume reaches the presenter only while the
 * holder's view reference still holds a view, and pause is always passed on.
 */
package app.core;

public final class LifecycleBinding implements LifecycleListener {
    public PresenterHolder presenterHolder;

    public final void resume() {
        PresenterHolder holder = this.presenterHolder;
        PresenterView view = (PresenterView) holder.viewReference.get();
        if (view != null) {
            holder.presenter.resume();
        }
    }

    public final void pause() {
        this.presenterHolder.presenter.pause();
    }
}
