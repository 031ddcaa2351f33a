// Stand-in for the observers the Compose recomposer tells of each frame; nothing registers one here.
package app.core;

import java.util.ArrayList;

public final class ObserverList {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void dispatch(ObserverAction action) {
        for (Object observer : observers) {
            action.invoke(observer);
        }
    }
}
