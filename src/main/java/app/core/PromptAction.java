package app.core;

/** An action the voice assistant can take on a command; AskPrompt is the one that asks the AI a prompt. */
public abstract class PromptAction {
}
