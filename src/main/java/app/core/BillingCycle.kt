/*
 * Six cycles from most to least frequent, where perYear counts payments; BIWEEKLY, for example, is
 * 26.
 */
package app.core

/**
 * How often a recurring payment falls due, with the number of payments a year. The order is the
 * schedule's: TrialGate.occurrenceAt picks the step by ordinal.
 */
enum class BillingCycle(val perYear: Int) {
    WEEKLY(52),
    BIWEEKLY(26),
    MONTHLY(12),
    QUARTERLY(4),
    HALF_YEARLY(2),
    YEARLY(1),
}
