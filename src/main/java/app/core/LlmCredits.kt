package app.core

import android.content.Context

/** The credits one completion of [this] model costs on the built-in AI (its tier in [CreditLedger]). */
fun String.toCreditKey(): Int = CreditLedger.modelTierFor(this)

/** Charges [credits] for one completion on the built-in AI. */
fun CreditLedger.Companion.record(context: Context, credits: Int) = consumeCredits(context, credits)
