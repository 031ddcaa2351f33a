package app.core;

/** A tool card's click (kind 17): hands the card's route to the catalog's callback. */
public final class ToolCardBlock implements ActionBlock {
    public final byte kind;
    public Handler4 content;
    public ToolItem item;

    public ToolCardBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.content.apply(this.item.route);
        return kotlin.Unit.INSTANCE;
    }
}
