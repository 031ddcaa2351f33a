/*
 * Runs one of five state updates, chosen by kind, on the shared stateFlag, valueState and
 * navigator fields, which must all be assigned before get is called; every branch returns y66.a.
 * Kinds 1 and 2 flip stateFlag as a Boolean, while kind 3 reads it as a List, so what it holds
 * depends on which kind uses it.
 */
package app.core;

import java.util.List;

import app.core.ip3;
import app.core.ql1;
import app.core.y66;

public final class ActionSupplier implements ActionBlock {
    public ip3 stateFlag;
    public final byte kind;
    public ip3 valueState;
    public ImportCounter navigator;

    public ActionSupplier(byte b) {
        kind = b;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                stateFlag.setValue(null);
                navigator.setIndex(0);
                valueState.setValue(ql1.i);
                return y66.a;
            }
            case 1: {
                stateFlag.setValue(!((Boolean) stateFlag.getValue()).booleanValue());
                MessageHelper.show(valueState, navigator, "**");
                return y66.a;
            }
            case 2: {
                stateFlag.setValue(!((Boolean) stateFlag.getValue()).booleanValue());
                MessageHelper.show(valueState, navigator, "*");
                return y66.a;
            }
            case 3: {
                // Advances only while a later item exists, so with three items the index goes 0,
                // 1, 2 and then stays at 2; valueState is cleared only when the index actually
                // moves.
                if (navigator.getIndex() < ((List) stateFlag.getValue()).size() - 1) {
                    navigator.setIndex(navigator.getIndex() + 1);
                    valueState.setValue(Boolean.FALSE);
                }
                return y66.a;
            }
            default: {
                stateFlag.setValue(Boolean.TRUE);
                navigator.setIndex(0);
                valueState.setValue(Boolean.FALSE);
                return y66.a;
            }
        }
    }
}
