// Stand-in for Play services' (Play Core) service connection task base (outside code that can't be had): a Runnable whose work is execute().
package app.core;

public abstract class ConnectionTask implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
