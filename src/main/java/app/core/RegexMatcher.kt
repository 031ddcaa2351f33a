/*
 * Replaces sensitive spans of a text by running five regexes in a fixed order. Each match goes to
 * a SensitiveDataMasker of that pattern's mode, and all the maskers share one MaskResolver over
 * the caller's RedactionMap. Each pass runs on the output of the previous one, so later patterns
 * see earlier placeholders rather than the original text. mask returns the masked text and the
 * map's size; unmask puts each recorded original back in place of its placeholder.
 */
package app.core

/**
 * Masks sensitive data in text sent to cloud providers: API keys, e-mail addresses, IBANs, phone
 * numbers and card numbers become placeholders, which [unmask] turns back in the answer.
 * The handlers run in this order; phone numbers (not ISO dates) go before card numbers and leave
 * digit runs that are valid card numbers to the card handler.
 */
class RegexMatcher {

    fun mask(text: String, redactions: RedactionMap): Pair<String, Int> {
        // One resolver serves every pattern, so all handlers record into the same map.
        val resolver = MaskResolver(redactions)
        var masked = text
        for ((mode, pattern) in PATTERNS) {
            val handler = SensitiveDataMasker(mode.toByte())
            handler.resolver = resolver
            masked = pattern.replace(masked) { handler.apply(TextMatch(it)) as CharSequence }
        }
        // Gives the map's total size, which also counts entries that were already in it before
        // this call.
        return Pair(masked, redactions.size())
    }

    fun unmask(text: String, redactions: RedactionMap): String {
        var restored = text
        for ((placeholder, original) in redactions.originals) {
            // Plain text replacement, applied in the map's insertion order.
            restored = restored.replace(placeholder, original)
        }
        return restored
    }

    companion object {
        /** Handler mode (see [SensitiveDataMasker]) and the text it is given. */
        private val PATTERNS = listOf(
            0 to Regex("\\b(?:sk|pk|rk|nsk|nsess|ncloud)[-_][A-Za-z0-9_-]{12,}|\\b(?=[A-Za-z0-9_-]*\\d)(?=[A-Za-z0-9_-]*[A-Za-z])[A-Za-z0-9_-]{32,}\\b"),
            1 to Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"),
            3 to Regex("\\b[A-Z]{2}\\d{2}(?: ?[A-Z0-9]{4}){2,7}(?: ?[A-Z0-9]{1,3})?\\b"),
            4 to Regex("(?<![\\w\\[])(?!\\d{4}-\\d{2}-\\d{2}\\b)\\+?\\d[\\d -]{6,21}\\d\\b"),
            5 to Regex("\\b(?:\\d[ -]?){12,18}\\d\\b"),
        )
    }
}
