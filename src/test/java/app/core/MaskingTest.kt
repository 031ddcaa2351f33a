package app.core

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The masking LlmClient applies to text for cloud providers (its text processor, RegexMatcher with
 * the SensitiveDataMasker handlers): keys, e-mails, IBANs, phone and card numbers become
 * placeholders, and the answer gets the originals back.
 */
class MaskingTest {
    private val masker = RegexMatcher()

    @Test
    fun hidesSensitiveDataAndRestoresIt() {
        val redactions = RedactionMap()
        val text = "Mail ann.lee@example.org, key sk-abcdef1234567890XYZ, IBAN DE89 3704 0044 0532 0130 00, " +
            "card 4111 1111 1111 1111, call +44 20 7946 0958, order 1234 5678 9012 3456."
        val masked = masker.mask(text, redactions).first
        assertEquals("Mail [EMAIL_2], key [KEY_1], IBAN [IBAN_3], card [CARD_6], call [PHONE_4], order [PHONE_5].", masked)
        assertEquals(text, masker.unmask(masked, redactions))
    }

    @Test
    fun aRepeatedValueKeepsItsPlaceholderAndPlainTextStays() {
        val redactions = RedactionMap()
        assertEquals("[EMAIL_1] and [EMAIL_1]", masker.mask("a@b.io and a@b.io", redactions).first)
        assertEquals(1, redactions.size())
        assertEquals("Meet at 10:30 on 2024-05-01, room 12.", masker.mask("Meet at 10:30 on 2024-05-01, room 12.", RedactionMap()).first)
    }
}
