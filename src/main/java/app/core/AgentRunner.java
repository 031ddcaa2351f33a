package app.core;

/** What ActionTask2 kind 1 hands to the agent run it launches (GestureInvocation kind 0); no member is called. */
public final class AgentRunner {
}
