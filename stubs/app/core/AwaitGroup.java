// Stand-in for kotlinx.coroutines' AwaitAll (the deferreds awaitAll waits on); CoroutineAwaits reads nothing back from it.
package app.core;

public final class AwaitGroup {
    public final DeferredValue[] deferreds;

    public AwaitGroup(DeferredValue[] deferreds) {
        this.deferreds = deferreds;
    }
}
