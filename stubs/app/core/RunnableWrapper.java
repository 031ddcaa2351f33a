// Stand-in for a renamed library runnable wrapper picked by a kind byte (outside code that can't be had).
package app.core;

public final class RunnableWrapper implements Runnable {
    public final byte kind;
    public Runnable runnable;

    public RunnableWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
