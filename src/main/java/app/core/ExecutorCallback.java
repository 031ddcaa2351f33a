/*
 * Hands listener dispatches to an executor, with the kind byte choosing which listener states get
 * posted and which task variant runs. Kinds 1, 3 and 4 filter on the listener's state and drop the
 * dispatch if delegate reads null under lock. Kinds 0, 2 and all others always post. The three
 * on-methods forward to delegate.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class ExecutorCallback implements SuccessCallback, FailureCallback, CompletionCallback, TaskCallback {
    /**
     * Fixed per instance; the constructors set 2 or 5, and dispatch sends 5 and any value outside
     * 0 to 4 to the default branch.
     */
    public final byte kind;
    public Executor executor;
    /**
     * Monitor for kinds 1 to 4, so it must be non-null for them: synchronizing on null throws
     * NullPointerException. Kind 5 stores a task or continuation here instead.
     */
    public Object lock;
    public Object delegate;

    public ExecutorCallback(Executor executor, Callback callback) {
        this((byte) 2);
        this.lock = new Object();
        this.executor = executor;
        this.delegate = callback;
    }

    public ExecutorCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispatch(Listener listener) {
        switch (kind) {
            case 1:
                // Kind 1 posts only for a failed listener, and its task gets only this callback,
                // not the listener.
                if (listener.failed) {
                    synchronized (lock) {
                        // Reading delegate under lock sees any null written under the same lock,
                        // which cancels the post.
                        if (delegate == null) {
                            return;
                        }
                    }
                    ExecuteTask2 task = new ExecuteTask2((byte) 17);
                    task.callback = this;
                    // Orders the writes to the task's fields before the task is handed to the
                    // executor.
                    VarHandle.storeStoreFence();
                    executor.execute(task);
                }
                break;
            case 0: {
                ExecuteTask3 task = new ExecuteTask3((byte) 10);
                task.callback = this;
                task.listener = listener;
                VarHandle.storeStoreFence();
                executor.execute(task);
                break;
            }
            case 4:
                // Kind 4 posts only on success; a listener whose isSuccess() is false posts
                // nothing.
                if (listener.isSuccess()) {
                    synchronized (lock) {
                        if (delegate == null) {
                            return;
                        }
                    }
                    ExecuteTask3 task = new ExecuteTask3((byte) 14);
                    task.callback = this;
                    task.listener = listener;
                    VarHandle.storeStoreFence();
                    executor.execute(task);
                }
                break;
            case 3:
                // Kind 3 posts only when the listener has neither succeeded nor failed.
                if (!listener.isSuccess() && !listener.failed) {
                    synchronized (lock) {
                        if (delegate == null) {
                            return;
                        }
                    }
                    ExecuteTask3 task = new ExecuteTask3((byte) 13);
                    task.callback = this;
                    task.listener = listener;
                    VarHandle.storeStoreFence();
                    executor.execute(task);
                }
                break;
            case 2: {
                // Empty block only synchronizes with the lock holder.
                synchronized (lock) {
                }
                // Unlike kinds 1, 3 and 4 there is no null check on delegate, so kind 2 always
                // posts once the lock has been taken and released.
                ExecuteTask task = new ExecuteTask((byte) 13);
                task.callback = this;
                task.listener = listener;
                VarHandle.storeStoreFence();
                executor.execute(task);
                break;
            }
            default:
                ExecuteTask task4 = new ExecuteTask((byte) 15);
                task4.callback = this;
                task4.listener = listener;
                VarHandle.storeStoreFence();
                executor.execute(task4);
                break;
        }
    }

    @Override
    public void onComplete() {
        // Both branches cast delegate to Listener, so a delegate that is not a Listener fails here
        // with ClassCastException.
        switch (kind) {
            case 0:
                ((Listener) delegate).onComplete();
                break;
            default:
                ((Listener) delegate).onComplete();
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 0:
                ((Listener) delegate).onSuccess(result);
                break;
            default:
                ((Listener) delegate).onSuccess(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 0:
                ((Listener) delegate).onFailure(e);
                break;
            default:
                ((Listener) delegate).onFailure(e);
        }
    }

    /**
     * Kind 5 keeps the task in lock; the default dispatch branch never synchronizes on it.
     */
    public ExecutorCallback(Executor executor, Task task, Listener listener) {
        this((byte) 5);
        this.executor = executor;
        this.lock = task;
        this.delegate = listener;
    }

    /** The three-argument form as TranslationStarter calls it, with ML Kit's report continuation in the task's place. */
    public ExecutorCallback(Executor executor, ReporterCallback continuation, Listener listener) {
        // Runs the kind-5 constructor with a null task, then replaces lock with the continuation.
        this(executor, (Task) null, listener);
        this.lock = continuation;
    }

}
