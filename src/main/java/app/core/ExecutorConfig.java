/*
 * Plain mutable holder of executor services, factories, bridges and small flag, count and mode
 * values, with no behavior of its own.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class ExecutorConfig {
    public byte flags;
    public ExecutorService blockingExecutorService;
    public SystemBridge encoderConfig;
    public SystemBridge fallbackEncoder;
    public CoroutineDispatcher2 loggerProvider;
    public CallFactory callFactory;
    public CreditLedger timeSource;
    public int count;
    public byte mode;
    public boolean enabled;
    public byte kind;
    public ExecutorService executorService;
    public ServiceFactory retryConfig;
}
