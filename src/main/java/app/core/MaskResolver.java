/*
 * Owns no state of its own; every lookup and addition goes through the RedactionMap it was given.
 */
package app.core;

import java.util.Map;

/**
 * Gives each masked value its placeholder, such as "[EMAIL_1]", and files the value under it in the
 * request's {@link RedactionMap}; the same value gets the same placeholder again.
 */
public final class MaskResolver {
    public final RedactionMap redactions;

    public MaskResolver(RedactionMap redactions) {
        this.redactions = redactions;
    }

    public String resolve(String kind, String value) {
        // Matching is by exact equals, so values that differ only in case or spacing get separate
        // placeholders.
        for (Map.Entry<String, String> entry : redactions.originals.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        // The number is redactions.size() plus one, not a count per kind: with size() at 2, a new
        // phone value becomes [PHONE_3].
        String placeholder = "[" + kind + "_" + (redactions.size() + 1) + "]";
        redactions.originals.put(placeholder, value);
        return placeholder;
    }
}
