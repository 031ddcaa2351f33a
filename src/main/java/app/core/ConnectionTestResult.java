package app.core;

/**
 * The result of a connection test that ActionLambda kind 16 puts into its state. Its fields are
 * not in the first commit and none is read, so it holds nothing.
 */
public final class ConnectionTestResult {
}
