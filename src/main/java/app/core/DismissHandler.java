/*
 * Closes a budget dialog by writing first: FALSE for kind 18 and null for any other kind. This
 * fits either a Boolean visibility flag or a nullable selection.
 */
package app.core;

/**
 * A budget dialog's onDismissRequest: kind 18 closes the monthly budget dialog (first holds
 * whether it shows), kind 15 the category limit dialog (first holds the selected category).
 */
public final class DismissHandler implements ActionBlock {
    public StateHolder first;
    public final byte kind;

    public DismissHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(kind == 18 ? Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
