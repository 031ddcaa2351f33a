package app.core;

public final class SharedStore {

    /**
     * Final and created with each instance, so the canvas reference is never replaced.
     */
    public final AndroidCanvas store = new AndroidCanvas();

}
