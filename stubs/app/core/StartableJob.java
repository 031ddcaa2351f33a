// Stand-in name for kotlinx.coroutines' Job as CoroutineAwaits starts each deferred (start()).
package app.core;

public interface StartableJob {
    boolean start();
}
