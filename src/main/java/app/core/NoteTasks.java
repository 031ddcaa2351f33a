/*
 * A suspend lambda object. When it is launched, create copies it with the given completion, and
 * the copy runs invokeSuspend once. That run saves the note through the view model and finishes
 * with Unit. The view model, title and body are fixed at construction and carried into every copy.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine body that saves a meeting note (kind 3) with the title and body it was given. */
public final class NoteTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    private final NotesViewModel viewModel;
    private final String title;
    private final String body;

    public NoteTasks(NotesViewModel viewModel, String title, String body, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.title = title;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NoteTasks(viewModel, title, body, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance, so one launch's state never leaks into another.
        return ((NoteTasks) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Runs straight through with no suspension point, on whatever dispatcher launched it.
        viewModel.saveNote(title, body);
        return Unit.INSTANCE;
    }
}
