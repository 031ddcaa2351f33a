// Stand-in for Play services' MethodInvocation under the name the translator's callback builds it by.
package app.core;

public final class TelemetryEvent {
    public final int methodKey;
    public final int resultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;

    /**
     * Keeps four of the nine arguments; MethodInvocation keeps all of them.
     */
    public TelemetryEvent(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }
}
