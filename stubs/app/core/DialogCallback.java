// Stand-in for the dismiss lambda the dialog's back handling calls: the target dialog's onDismiss.
package app.core;

public final class DialogCallback implements ActionBlock {
    public final int kind;
    public Object target;

    public DialogCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((DialogWrapper) target).onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
