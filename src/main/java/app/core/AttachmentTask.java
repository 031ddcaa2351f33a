/*
 * A suspend lambda; invoke copies it through create and runs invokeSuspend. That method calls
 * NotesViewModel.attach with the captured list in a single step, without suspending.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine body that hands the picked files to the notes' attachments. */
public final class AttachmentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final List files;
    private final NotesViewModel viewModel;

    public AttachmentTask(List files, NotesViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.files = files;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AttachmentTask(files, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AttachmentTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The captured list reference is passed as is, and attach runs on whatever dispatcher the
        // coroutine was launched with.
        viewModel.attach(files);
        return Unit.INSTANCE;
    }
}
