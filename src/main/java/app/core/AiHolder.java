/*
 * Keeps one shared flow, starting as the empty string, holding the AI chat's response text
 * streamed so far.
 */
package app.core;

/** Holds the AI chat's streamed response so far. */
public final class AiHolder {
    public final StateFlowImpl response = new StateFlowImpl("");
}
