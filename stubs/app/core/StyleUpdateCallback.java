// Stand-in for the observeReads lambdas of a text-height modifier node: reads the node's resolved font so a change reaches onInvalidate.
package app.core;

public final class StyleUpdateCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public IntrinsicSizeNode node;

    public StyleUpdateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        ResolvedFont font = node.layoutResult;
        if (font != null) {
            Object unused = font.value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
