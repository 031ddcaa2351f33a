/*
 * Carries a ChatRepository, a name, a remote flag and a description through the ep5 base, whose
 * constructor is given 2 and the completion. o builds a fresh instance with the same four values
 * and the given completion. g then runs q with Unit on that fresh instance, so each start works on
 * its own copy rather than on this one.
 */
package app.core;

/**
 * The coroutine body ModelSyncTask kind 0 launches in the view model's scope with an entry's name,
 * whether its source is "remote", and its description. Its body is not in the first commit, so
 * starting it throws UnsupportedOperationException.
 */
public final class ChatSyncBlock extends ep5 implements a32 {
    public final ChatRepository repository;
    public final String name;
    public final boolean remote;
    public final String description;

    public ChatSyncBlock(ChatRepository repository, String name, boolean remote, String description, xu0 completion) {
        super(2, completion);
        this.repository = repository;
        this.name = name;
        this.remote = remote;
        this.description = description;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ChatSyncBlock) o(scope, (xu0) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final xu0 o(Object value, xu0 completion) {
        return new ChatSyncBlock(repository, name, remote, description, completion);
    }

    @Override
    public final Object q(Object result) {
        throw new UnsupportedOperationException("ChatSyncBlock is not in the first commit");
    }
}
