/*
 * Holds a payload, its source and a nullable retry count, publicly mutable.
 */
package app.core;

public final class ResultHolder3 {
    public Payload payload;
    public SourceInfo source;
    public Integer retryCount;
}
