// Stand-in for a renamed library holder of an android.os.Handler (outside code that can't be had).
package app.core;

public final class HandlerHolder {
    public Object handler;
}
