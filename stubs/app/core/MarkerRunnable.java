// Stand-in for Guava InterruptibleTask's marker runnables (DONE, PARKED): they do nothing.
package app.core;

public final class MarkerRunnable implements Runnable {
    @Override
    public void run() {
    }
}
