/*
 * Runs the two steps of account deletion from one class, with the step chosen by mode. A mode-0
 * instance copies its scope, context, block and all seven state holders into a new mode-1
 * instance. It then passes that instance as the last argument to DialogHelper.show, together with
 * a title, a message and a button label. Invoking the mode-1 instance calls vz7.c with the scope
 * and a DeleteAccountWorker built from the same context, block and states. Fields are only carried
 * over and never checked, so they must be set on the mode-0 instance before invoke.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;

import app.core.gx0;
import app.core.vz7;
import app.core.y66;

// Mode 0 asks for confirmation; any other mode starts the deletion.
public final class DeleteAccountAction implements ActionBlock {

    public ActionBlock block;
    public StateHolder state1;
    public StateHolder state2;
    public StateHolder state3;
    public StateHolder state4;
    public StateHolder state5;
    public StateHolder state6;
    public StateHolder state7;
    /**
     * mode is final, so an instance stays in one step for its whole life. Only 0 shows the dialog,
     * and every other value takes the default branch.
     */
    public final byte mode;
    public gx0 scope;
    public Context context;

    public DeleteAccountAction(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch(this.mode) {
            case 0: {
                gx0 coroutineScope = this.scope;
                Context context = this.context;
                ActionBlock actionBlock = this.block;
                StateHolder firstState = this.state1;
                StateHolder secondState = this.state2;
                StateHolder thirdState = this.state3;
                StateHolder fourthState = this.state4;
                StateHolder fifthState = this.state5;
                StateHolder sixthState = this.state6;
                StateHolder seventhState = this.state7;
                // The second step is a separate object rather than this one. This instance stays
                // at mode 0, so invoking it again shows the dialog again.
                DeleteAccountAction confirmAction = new DeleteAccountAction(((byte)1));
                confirmAction.scope = coroutineScope;
                confirmAction.context = context;
                confirmAction.block = actionBlock;
                confirmAction.state1 = firstState;
                confirmAction.state2 = secondState;
                confirmAction.state3 = thirdState;
                confirmAction.state4 = fourthState;
                confirmAction.state5 = fifthState;
                confirmAction.state6 = sixthState;
                confirmAction.state7 = seventhState;
                // The fence keeps the ten field stores on confirmAction from being reordered after
                // the object is handed to DialogHelper.show.
                VarHandle.storeStoreFence();
                DialogHelper.show(
                        "Delete account?",
                        "This permanently deletes your Brightleaf account and cloud data, cancels any web (Stripe) subscription and signs you out everywhere."
                        + " Files stored on this device stay here."
                        + " Google Play subscriptions must be cancelled in the Play Store. Payment records are kept as the law requires.",
                        "Delete account",
                        confirmAction);
                return y66.a;
            }
            default: {
                // A new DeleteAccountWorker is built from the current field values on each call,
                // so each invoke passes a fresh worker to vz7.c.
                vz7.c(
                        this.scope,
                        null,
                        null,
                        new DeleteAccountWorker(
                                this.context,
                                this.block,
                                this.state1,
                                this.state2,
                                this.state3,
                                this.state4,
                                this.state5,
                                this.state6,
                                this.state7,
                                null
                        ),
                        3
                );
                return y66.a;
            }
        }
    }
}
