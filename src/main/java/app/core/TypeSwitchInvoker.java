/*
 * Dispatches a composable call by variant: 0 renders the primary screen and any other value
 * renders the secondary one. Both use the stored model, action and flags, and the second argument
 * is not read.
 */
package app.core;

public final class TypeSwitchInvoker implements BinaryFunction {
    public TypeSwitchInvoker(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                // The lowest bit of changedFlags is set before the value passes through
                // updateFlags.
                ComposableScreens.renderPrimary(this.model, this.action, composer, Strings.updateFlags(this.changedFlags | 1));
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) arg1;
                ComposableScreens.renderSecondary(this.model, this.action, composer, Strings.updateFlags(this.changedFlags | 1));
                return unit;
            }
        }
    }

    public ContentModel model;
    public ActionBlock action;
    public int changedFlags;

    public final byte variant;
}
