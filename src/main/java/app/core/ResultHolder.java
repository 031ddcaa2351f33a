/*
 * Plain ResultProvider keeping a value, a ResultTarget and a ResultPayload in public fields.
 */
package app.core;

public final class ResultHolder implements ResultProvider {
    public Object value;
    public ResultTarget target;
    public ResultPayload payload;
}
