// Stand-in for two material3 section composables under a renamed name (one labelled, one driven by a state): no layout here, so they show their label and content.
package app.core;

public final class DependencyMarker {
    public static void sourceSection(SectionSource source, ol3 modifier, w22 onChange, tc value, String label, w22 onAction, xn0 content,
            u32 composer, int changed) {
        composer.text(label);
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    public static void stateSection(SectionState state, ol3 modifier, w22 onChange, tc value, w22 onAction, w22 onDismiss, xn0 content,
            u32 composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
