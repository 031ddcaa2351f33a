// Stand-in for the restart lambda of showEdgeToEdgeDialog: runs it again with the same arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class EdgeToEdgeDialogBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public ActionBlock onDismiss;
    public long color;
    public DialogProperties properties;
    public PlainAnimatable holder;
    public ComposableLambdaImpl2 content;
    public int changed;

    public EdgeToEdgeDialogBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EdgeToEdgeDialogKt.showEdgeToEdgeDialog(onDismiss, color, properties, holder, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
