/*
 * Runs one AI completion as a suspend block. g makes a fresh copy through o and runs it by calling
 * q with Unit. On its first call q marks the block started and asks the process's LlmClient to
 * complete the prompt. On a later call q returns the outcome it was resumed with. A copy made by o
 * carries the same context, prompt, options and kind.
 */
package app.core;

import android.content.Context;

/**
 * Suspend block that sends one prompt to the selected AI provider (kind 11) and answers its reply.
 * The request options are handed on unchanged by its callers; the provider and model are the
 * client's current choice.
 */
public final class AiRequestTask extends ep5 implements a32 {
    public final Context context;
    public final String prompt;
    public final nx0 options;
    public final byte kind;

    /** Set once the block has suspended and is being resumed. */
    public boolean started;

    public AiRequestTask(Context context, String prompt, nx0 options, xu0 completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.prompt = prompt;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((AiRequestTask) o(scope, (xu0) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final xu0 o(Object value, xu0 completion) {
        return new AiRequestTask(context, prompt, options, completion, kind);
    }

    @Override
    public final Object q(Object outcome) {
        foa.b(outcome);
        // Once started, this call is a resume after the request suspended, so the outcome is the
        // result and nothing is sent a second time.
        if (started) {
            return outcome;
        }
        // The flag is set before complete is called, so if that call suspends, the resumed q takes
        // the branch above.
        started = true;
        // A null prompt is sent as the empty string.
        LlmClient client = LlmClient.Companion.getInstance(context);
        // Mask 12 leaves provider and model at their defaults.
        return LlmCompletionKt.complete(LlmClient.Companion, client, prompt == null ? "" : prompt, "", null, this, 12);
    }
}
