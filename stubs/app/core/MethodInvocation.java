// Stand-in for Play services' MethodInvocation (one reported call: method, status, times).
package app.core;

public final class MethodInvocation {
    public final int methodKey;
    public final int resultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;

    /**
     * Unlike Play services' MethodInvocation, this stub drops the other five arguments.
     */
    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }
}
