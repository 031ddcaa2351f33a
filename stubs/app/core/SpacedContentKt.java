// Stand-in for a material3 layout that puts space before and after its content: no layout here, so it runs the content.
package app.core;

public final class SpacedContentKt {
    private SpacedContentKt() {
    }

    public static void SpacedContent(float leadingSpace, float trailingSpace, xn0 content, u32 composer, int changed) {
        UiComposer.invokeComposable(content, new Object[] {composer, 0});
    }
}
