package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Money amounts read by WorkSpecTask's parsing kind (3) from a match of an amount pattern: group 1 a
 * currency symbol, 2 the digits after it, 3 a suffix, 4 the digits before a currency code (5). No
 * first-commit code in the build names the pattern, so the test gives one of that shape.
 */
class MoneyAmountParsingTest {
    private val pattern = Regex("([$€£¥₹₩]?)(\\d[\\d.,]*|)([kKmM]?)(\\d[\\d ,.]*\\d|\\d|)\\s*([A-Z]{3}|)")

    private fun parse(text: String, defaultUnit: String = "USD"): ParsedAmountMatch? {
        val task = WorkSpecTask(3.toByte())
        task.workSpecId = defaultUnit
        // Called as the one-argument function a match sequence maps with.
        return task.invoke(RegexMatch(pattern.matchEntire(text)!!)) as ParsedAmountMatch?
    }

    private fun assertAmount(text: String, amount: Double, unit: String) {
        val match = parse(text)!!
        assertEquals(text, amount, match.amount.amount, 1e-9)
        assertEquals(text, unit, match.amount.unit)
        assertEquals(text, match.text)
    }

    @Test
    fun symbolsSuffixesAndCodesGiveAmountAndCurrency() {
        assertAmount("$2.5k", 2500.0, "USD")
        assertAmount("€1,5M", 1_500_000.0, "EUR")
        assertAmount("£12", 12.0, "GBP")
        // A symbol with no alias keeps the default currency.
        assertAmount("₩500", 500.0, "USD")
        // Without a symbol the code after the digits names the currency; inner spaces are dropped.
        assertAmount("1 234,50 EUR", 1234.5, "EUR")
    }

    @Test
    fun theLastSeparatorIsTheDecimalOneAndThreeDigitsAfterOneAreGrouping() {
        assertAmount("1.234,56 EUR", 1234.56, "EUR")
        assertAmount("1,234.56 USD", 1234.56, "USD")
        assertAmount("12,5 EUR", 12.5, "EUR")
        assertAmount("1,234 USD", 1234.0, "USD")
        assertAmount("1,234,567 USD", 1_234_567.0, "USD")
        assertAmount("12.50 USD", 12.5, "USD")
        assertAmount("1.234 EUR", 1234.0, "EUR")
        assertAmount("1.234.567 EUR", 1_234_567.0, "EUR")
    }

    @Test
    fun anAmountTooLargeForADoubleIsNoMatch() {
        assertNull(parse("$" + "9".repeat(309) + "k"))
    }
}
