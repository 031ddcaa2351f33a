/*
 * Splits text into lower-case runs of letters and digits, and holds a stop-word set. tokenize
 * never filters stop words itself; a caller that wants them dropped checks STOP_WORDS separately.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The words of a text as the resume match score compares them (ActionTask2 kind 4): lower-cased
 * runs of letters and digits, and the common English words that say nothing about a job.
 */
public final class TextTokens {
    /**
     * Every entry is lower case, so it matches tokenize's output directly.
     */
    public static final Set<String> STOP_WORDS = new HashSet<>(Arrays.asList(
            "the", "and", "for", "with", "you", "your", "our", "are", "was", "were", "will", "can",
            "this", "that", "these", "those", "from", "have", "has", "had", "not", "but", "all", "any",
            "who", "what", "when", "where", "which", "why", "how", "they", "them", "their", "its",
            "into", "about", "than", "then", "there", "here", "also", "such", "more", "most", "other",
            "some", "each", "per", "via", "out", "over", "under", "within", "across", "able", "well",
            "etc", "may", "must", "should", "would", "could", "shall", "been", "being", "does", "did",
            "his", "her", "she", "him", "one", "two", "new", "own", "use", "using", "used", "both",
            "only", "very", "just", "like", "including"));

    private TextTokens() {
    }

    /** "Kotlin & Android (5+ years)" gives kotlin, android, 5, years. */
    public static List<String> tokenize(String text) {
        ArrayList<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        String lower = text.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            // Any other character, such as a space or punctuation, ends the current word. A run of
            // separators adds nothing because an empty builder is skipped, so "C++, 5" gives c
            // then 5.
            if (Character.isLetterOrDigit(c)) {
                word.append(c);
            } else if (word.length() > 0) {
                words.add(word.toString());
                word.setLength(0);
            }
        }
        // Flushes a word that runs to the end of the text. An empty or all-punctuation text gives
        // an empty list.
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words;
    }
}
