// Stand-in for Compose UI's observeReads(node, block): runs the block (no snapshot observation here).
package app.core;

public final class ObserverScope {
    private ObserverScope() {
    }

    public static void observeReads(LayoutBase node, kotlin.jvm.functions.Function0<?> block) {
        // Compose also tracks the block's state reads and calls onObservedReadsChanged when they
        // change, which this method never does.
        block.invoke();
    }
}
