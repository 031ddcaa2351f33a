// Stand-in for androidx.activity's BackEventCompat: the progress of a predictive back gesture.
package app.core;

public final class BackEvent {
    public final float progress;

    public BackEvent(float progress) {
        this.progress = progress;
    }
}
