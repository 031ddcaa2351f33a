// Stand-in for a material3 scaffold-like section under a renamed name (state, callbacks, modifier, layout, options, a slot, content): no layout here, so it shows the slot and then the content.
package app.core;

public final class SectionScaffold {
    public static void render(SectionState state, w22 onChange, ol3 modifier, SectionLayout layout, SectionOptions options, a32 slot, xn0 content,
            u32 composer, int changed) {
        if (slot != null) {
            slot.g(composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
