/*
 * On clearing, looks up an entry point through sessionHolder and calls release on the object its
 * releaseProvider supplies.
 */
package app.core;

public final class ReleaseHandler extends ViewModelBase {
	public SessionComponent sessionHolder;
	public LogSink instanceProvider;

	@Override
	public final void onCleared() {
		((Releasable) ((SessionComponent) (ReleaseEntryPoint) EntryPointAccessor.get(this.sessionHolder, ReleaseEntryPoint.class)).releaseProvider.get()).release();
	}
}
