package app.core;

import kotlin.coroutines.Continuation;

/** The coroutine a SubmitViewModel launches for submitted text; kind selects its body. */
public final class SubmitTask {
    public final String text;
    public final SubmitViewModel viewModel;
    public final Continuation completion;
    public final byte kind;

    public SubmitTask(String text, SubmitViewModel viewModel, Continuation completion, byte kind) {
        this.text = text;
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }
}
