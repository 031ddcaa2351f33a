// Stand-in for a renamed library holder of a presenter and a weak reference to its view.
package app.core;

import java.lang.ref.WeakReference;

public class PresenterHolder {
    public Presenter presenter;
    public WeakReference<Object> viewReference = new WeakReference<>(null);
}
