package app.core;

public final class ResultHolder {
    public ResultPayload payload;
}
