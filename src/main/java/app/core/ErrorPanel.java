/*
 * Composes an error dialog for a message and offers a reset that clears a list state and starts
 * background work. showError remembers a nullable list state and runs an effect keyed on Unit,
 * with a loader bound to the context. While that list is null or empty it draws nothing. Once the
 * list has entries, it runs a second effect keyed on the list and builds remembered lambdas for
 * the body, footer and title. It passes them, with a ShareAction, to Dialogs.show. resetAndRun
 * sets the list to empty before starting a new thread running a ContextTask.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public abstract class ErrorPanel
{
    public static final void showError(String errorMessage, u32 composer, int additionalFlags) {
        composer.e0(-1872131836);
        // Adds 4 when errorMessage changed and 2 when it did not. For example, flags 0 with no
        // change give 2, whose low two bits equal 2, so the second argument to S is false; a
        // change gives 4 and true.
        int folderKey = additionalFlags | (composer.g(errorMessage) ? 4 : 2);
        int and = folderKey & 3;
        boolean eq = and != 2;
        if (composer.S(folderKey & 1, eq)) {
            Context context = (Context) composer.k(AndroidLocals.CONTEXT);
            Object lastEmpty = composer.P();
            Object empty = EmptyMarker.EMPTY;
            // A slot equal to EmptyMarker.EMPTY means nothing is stored yet, so a state holding
            // null is created and stored with m0.
            if (lastEmpty == empty) {
                lastEmpty = FlowUtils.wrapValue(null);
                composer.m0(lastEmpty);
            }
            StateHolder folderFlow = (StateHolder) lastEmpty;
            boolean tapCountState = composer.i(context);
            Object stateChange = composer.P();
            // Each context-bound object here is rebuilt when i(context) returns true or its slot
            // is still empty, so it always captures the current context.
            if (tapCountState || stateChange == empty) {
                byte byteVal = (byte) 3;
                stateChange = new StateLoader2(context, folderFlow, null, byteVal);
                composer.m0(stateChange);
            }
            Function2 emptyFlow = (Function2) stateChange;
            EffectRunner.rememberPlayer(Unit.INSTANCE, emptyFlow, composer);
            Collection warnings = (List) folderFlow.getValue();
            // With no warnings the dialog is skipped. The early return first sets the scope's
            // block to a mode 5 MessageLambda holding the message, when u() yields a scope.
            if (warnings == null || warnings.isEmpty()) {
                ComposerState totalTaps = composer.u();
                if (totalTaps != null) {
                    MessageLambda emptyContent = new MessageLambda((byte) 5);
                    emptyContent.first = errorMessage;
                    VarHandle.storeStoreFence();
                    totalTaps.block = emptyContent;
                    return;
                }
                return;
            }
            boolean tapCountState2 = composer.i(context);
            Object stateChange2 = composer.P();
            if (tapCountState2 || stateChange2 == empty) {
                stateChange2 = new AppTasks(context, null, (byte) 16);
                composer.m0(stateChange2);
            }
            Function2 emptyFlow2 = (Function2) stateChange2;
            EffectRunner.rememberPlayer(warnings, emptyFlow2, composer);
            boolean tapCountState3 = composer.i(context);
            Object stateChange3 = composer.P();
            if (tapCountState3 || stateChange3 == empty) {
                ShareAction actionBlock = new ShareAction((byte) 0);
                stateChange3 = actionBlock;
                actionBlock.state = (ip3) folderFlow;
                actionBlock.context = context;
                VarHandle.storeStoreFence();
                composer.m0(stateChange3);
            }
            ActionBlock b = (ActionBlock) stateChange3;
            // The body lambda captures the warnings, the message, the context and the list state
            // itself.
            ErrorPanelContent semanticsActionCtx = new ErrorPanelContent((byte) 17);
            semanticsActionCtx.second = warnings;
            semanticsActionCtx.third = errorMessage;
            semanticsActionCtx.fourth = context;
            semanticsActionCtx.first = folderFlow;
            VarHandle.storeStoreFence();
            xn0 renderItem = LambdaFactory.rememberState(-1610797124, semanticsActionCtx, composer);
            ContextAction keyContent = new ContextAction((byte) 0);
            keyContent.context = context;
            keyContent.handler = folderFlow;
            VarHandle.storeStoreFence();
            xn0 footer = LambdaFactory.rememberState(552819450, keyContent, composer);
            MessageLambda errorContent = new MessageLambda((byte) 6);
            errorContent.first = errorMessage;
            VarHandle.storeStoreFence();
            xn0 composableLambda = LambdaFactory.rememberState(-496722985, errorContent, composer);
            Dialogs.show(b, renderItem, null, footer, null, DialogSlots.TITLE, composableLambda, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
        } else {
            composer.V();
        }
        ComposerState errorMessage2 = composer.u();
        if (errorMessage2 == null) {
            return;
        }
        // Reached on both the drawn and skipped paths. It sets a mode 7 MessageLambda carrying the
        // message as the block, when a scope exists.
        MessageLambda state = new MessageLambda((byte) 7);
        state.first = errorMessage;
        VarHandle.storeStoreFence();
        errorMessage2.block = state;
    }

    /**
     * The list is emptied before the thread starts, so showError draws no dialog while the task
     * runs; the thread is started and not joined.
     */
    public static final void resetAndRun(StateHolder stateFlow, Context context) {
        stateFlow.setValue(EmptyList.INSTANCE);
        ContextTask runnable = new ContextTask((byte) 0);
        runnable.context = context;
        VarHandle.storeStoreFence();
        Thread scope = new Thread(runnable);
        scope.start();
    }
}
