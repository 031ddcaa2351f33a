/*
 * Routes each Runnable to one of three targets chosen by kind. Kind 0 wraps the command and hands
 * it to an ExecutorService, kind 1 posts it to an Android Handler, and any other kind posts it to
 * a Poster.
 */
package app.core;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorAdapter implements Executor {
	public final byte kind;
	/**
	 * The runtime type must match kind, or execute throws ClassCastException.
	 */
	public Object delegate;

	public ExecutorAdapter(byte kind) {
		this.kind = kind;
	}

	@Override
	public final void execute(Runnable command) {
		switch (kind) {
			case 0:
				ExecutorService executor = (ExecutorService) this.delegate;
				RunnableWrapper wrapper = new RunnableWrapper((byte) 0);
				wrapper.runnable = command;
				// Orders the write of wrapper.runnable before the wrapper is handed to another
				// thread.
				VarHandle.storeStoreFence();
				executor.execute(wrapper);
				return;
			case 1:
				((Handler) ((HandlerHolder) this.delegate).handler).post(command);
				return;
			case 2:
				((Poster) this.delegate).post(command);
				return;
			default:
				((Poster) this.delegate).post(command);
				return;
		}
	}
}
