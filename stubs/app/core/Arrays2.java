// Stand-in for Compose's Alignment.Start under the name the job search's input row passes it (no layout here).
package app.core;

public final class Arrays2 {
    public static final HorizontalAlignment topBias = new HorizontalAlignment("Start");

    private Arrays2() {
    }
}
