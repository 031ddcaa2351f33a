// Stand-in for a Compose layout holder that keeps the last measure and tells its listener (listener may be null).
package app.core;

public final class ItemHolder {
    public Measure measure;
    public ComposeContent listener;

    public void updateMeasure(Measure measure) {
        this.measure = measure;
    }
}
