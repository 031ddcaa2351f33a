// Stand-in for a timeline row composable (DispatchingLambda 15): it shows nothing.
package app.core;

public class TimelineRow {

    public void render(TimelineEvent event, u32 composer, int changed) {
    }
}
