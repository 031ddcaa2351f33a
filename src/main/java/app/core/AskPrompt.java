/*
 * Value object holding one public, mutable prompt string. Two instances are equal when
 * Equality.areEqual holds for their prompts, and toString renders "Ask(prompt=…)".
 */
package app.core;

public final class AskPrompt extends PromptAction {
    public String prompt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskPrompt)) {
            return false;
        }
        AskPrompt that = (AskPrompt) other;
        if (!Equality.areEqual(prompt, that.prompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls prompt.hashCode() directly, so prompt must be non-null before hashing.
        return prompt.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("Ask(prompt=", prompt, ")");
    }
}
