// Stand-in for a material3 slot layout under a renamed name (content, modifier, three slots, shape, five colors): no layout here, so it shows the content and then each slot.
package app.core;

public final class PairedLayout {
    public static void render(ComposableLambdaImpl2 content, FrameSpec modifier, a32 first, a32 second, a32 third, Listener shape,
            long colorA, long colorB, long colorC, long colorD, long colorE, u32 composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
        for (a32 slot : new a32[]{first, second, third}) {
            if (slot != null) {
                slot.g(composer, 0);
            }
        }
    }
}
