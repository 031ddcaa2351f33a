// Stand-in for Glance's Scaffold, which frames a widget's content: it runs the content.
package app.core;

public final class ComposeScaffold {
    public static void setup(Object modifier, Object content, u32 composer, int changed) {
        // The modifier is ignored, whereas Glance's Scaffold applies it.
        UiComposer.invokeComposable(content, composer, 0);
    }
}
