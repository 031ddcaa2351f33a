/*
 * Keeps a per-device credit balance, a capped credit history, referral and pass-code redemptions
 * and a trial/premium status line, all stored in two private SharedPreferences files, and also
 * parses quick-capture text and scores wellness data read from the app database. Credit changes
 * all go through addCredits and consumeCredits, which write the balance and running totals and
 * then call appendCreditHistory, so redeemCode and the other callers inherit that order.
 * parseQuickCapture produces the Extraction that saveCapture turns into a note, task, event,
 * contact or expense row. computeWellnessReport and buildInsights both depend on startOfDay and
 * formatDate producing local-time day keys that match stored entries.
 */
package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.brarano.si.data.local.AppDatabase
import java.security.Provider
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import javax.crypto.KeyAgreement
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.flow.first
import app.core.vw0
import org.json.JSONObject

class CreditLedger(val tier: Byte) : g10, vw0, b50, tm1, k01, vr7, ComponentProvider2, yi1 {

  companion object {
    /**
     * Lazily filled by initInstance; the tier constants below are separate, eagerly built
     * instances.
     */
    var instance: CreditLedger? = null
    val basicTier: CreditLedger = CreditLedger(1)
    val standardTier: CreditLedger = CreditLedger(2)
    val plusTier: CreditLedger = CreditLedger(3)
    val proTier: CreditLedger = CreditLedger(5)
    val advancedTier: CreditLedger = CreditLedger(6)
    val expertTier: CreditLedger = CreditLedger(7)
    val flagshipTier: CreditLedger = CreditLedger(18)

    fun getTrialCredits(context: Context): Int {
      val prefs = context.applicationContext.getSharedPreferences("brarano_trial", Context.MODE_PRIVATE)
      val granted = prefs.getInt("total_credits_granted", 0)
      // A positive granted total wins outright; otherwise the figure is purchase-adjusted balance
      // floored at 200, e.g. available 150 and bought 100 gives max(200, 50) = 200.
      return if (granted > 0) granted else max(200, prefs.getInt("available_credits", 0) - prefs.getInt("total_credits_bought", 0))
    }

    fun getCreditsUsed(context: Context): Int {
      val prefs = context.applicationContext.getSharedPreferences("brarano_trial", Context.MODE_PRIVATE)
      return prefs.getInt("total_credits_used", 0)
    }

    // Continues UTF-8 validation from a partial state: 0 when well-formed, -1 when malformed, else the incomplete state.
    fun findMalformedUtf8(i0: Int, start: Int, end: Int, bs: ByteArray): Int {
      var i1 = start
      // A nonzero state means the previous chunk ended mid-sequence, so the missing continuation
      // bytes are checked first before the normal scan resumes at i1.
      if (i0 != 0) {
        if (i1 >= end) {
          return i0
        }
        // The low byte of the state is the pending lead byte; the bytes above it hold continuation
        // bytes already read, which the branches below unpack.
        val b = i0.toByte().toInt()
        val i3: Int
        // Signed lead bytes below -32 start two-byte sequences, and those below -62 are overlong
        // forms, so they are rejected.
        if (b < -32) {
          if (b < -62) {
            return -1
          }
          i3 = i1 + 1
          if (bs[i1] > -65) {
            return -1
          }
        } else {
          val i4 = (i0 shr 8).inv()
          if (b < -16) {
            var b1 = i4.toByte().toInt()
            if (b1 == 0) {
              val i5 = i1 + 1
              b1 = bs[i1].toInt()
              if (i5 >= end) {
                // The input ran out after one more byte, so the updated incomplete state is
                // returned for the next call.
                return h59.d(b, b1)
              }
              i1 = i5
            }
            // Continuation bytes must be at most -65; after lead -32 the second byte must be at
            // least -96 to forbid overlong forms, and after lead -19 it must be below -96 to
            // exclude surrogate code points.
            if (b1 > -65 || (b == -32 && b1 < -96) || (b == -19 && b1 >= -96)) {
              return -1
            }
            i3 = i1 + 1
            if (bs[i1] > -65) {
              return -1
            }
          } else {
            var i5 = i4.toByte().toInt()
            var i6: Int
            if (i5 == 0) {
              val i7 = i1 + 1
              i5 = bs[i1].toInt()
              if (i7 >= end) {
                return h59.d(b, i5)
              }
              i1 = i7
              i6 = 0
            } else {
              i6 = i0 shr 16
            }
            if (i6 == 0) {
              val i7 = i1 + 1
              val b1 = bs[i1].toInt()
              if (i7 >= end) {
                // Still incomplete after two continuation bytes: the lead and both bytes are
                // packed into one state value, provided the lead is no higher than -12, which is
                // the highest lead that can begin a valid four-byte sequence.
                if (b <= -12 && i5 <= -65 && b1 <= -65) {
                  return i5 shl 8 xor b xor (b1 shl 16)
                }
                return -1
              }
              i1 = i7
              i6 = b1
            }
            if (i5 > -65) {
              return -1
            }
            i5 += 112
            // The shifted sum is nonzero for four-byte sequences that are overlong or whose code
            // point would exceed U+10FFFF.
            if ((i5 + (b shl 28)) shr 30 != 0 || i6 > -65) {
              return -1
            }
            i3 = i1 + 1
            if (bs[i1] > -65) {
              return -1
            }
          }
        }
        i1 = i3
      }
      // Fast path: non-negative bytes are single-byte ASCII and need no checks.
      while (i1 < end && bs[i1] >= 0) {
        i1++
      }
      if (i1 < end) {
        while (i1 < end) {
          val i3 = i1 + 1
          val b = bs[i1].toInt()
          if (b < 0) {
            if (b < -32) {
              if (i3 >= end) {
                // A two-byte lead is the last byte, so the lead alone is returned as the
                // incomplete state.
                return b
              }
              if (b < -62) {
                return -1
              }
              i1 += 2
              if (bs[i3] > -65) {
                return -1
              }
            } else if (b < -16) {
              // Fewer than two bytes follow a three-byte lead, so the tail is handed to h59.a to
              // build the incomplete state.
              if (i3 >= end - 1) {
                return h59.a(bs, i3, end)
              }
              val i4 = i1 + 2
              val b1 = bs[i3].toInt()
              if (b1 > -65 || (b == -32 && b1 < -96) || (b == -19 && b1 >= -96)) {
                return -1
              }
              i1 += 3
              if (bs[i4] > -65) {
                return -1
              }
            } else {
              // Fewer than three bytes follow a four-byte lead; the tail goes to h59.a in the same
              // way.
              if (i3 >= end - 2) {
                return h59.a(bs, i3, end)
              }
              val i4 = i1 + 2
              var i5 = bs[i3].toInt()
              if (i5 > -65) {
                return -1
              }
              i5 += 112
              if ((i5 + (b shl 28)) shr 30 != 0) {
                return -1
              }
              val i6 = i1 + 3
              if (bs[i4] > -65) {
                return -1
              }
              i1 += 4
              if (bs[i6] > -65) {
                return -1
              }
            }
          } else {
            i1 = i3
          }
        }
        return 0
      }
      return 0
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    @Synchronized
    fun initInstance() {
      if (instance == null) {
        instance = CreditLedger(0)
      }
    }

    fun addCredits(context: Context, amount: Int, isPurchase: Boolean, label: String) {
      // Zero and negative amounts are ignored, so neither the totals nor the history change.
      if (amount <= 0) return
      val prefs = context.applicationContext.getSharedPreferences("brarano_trial", Context.MODE_PRIVATE)
      val balance = prefs.getInt("available_credits", 0) + amount
      val editor = prefs.edit().putInt("available_credits", balance)
      // Purchases and grants feed separate totals; getTrialCredits and getCreditsBought read these
      // keys back.
      if (isPurchase) editor.putInt("total_credits_bought", prefs.getInt("total_credits_bought", 0) + amount)
      else editor.putInt("total_credits_granted", prefs.getInt("total_credits_granted", 0) + amount)
      // apply writes asynchronously, but later reads through the same SharedPreferences object
      // already see the new values in memory.
      editor.apply()
      appendCreditHistory(context, "$label: +$amount cr (Balance: $balance cr)")
    }

    fun appendCreditHistory(context: Context, entry: String) {
      val prefs = context.applicationContext.getSharedPreferences("brarano_trial", Context.MODE_PRIVATE)
      val current = prefs.getString("credit_history_log", "") ?: ""
      // Entries are stored as one string joined by "||"; blank pieces are dropped, which makes an
      // empty log read as an empty list.
      val list = current.split("||").map { it.trim() }.filter { it.isNotEmpty() }
      // The newest entry goes first and only eight are kept, so with eight stored the oldest one
      // falls off.
      val updated = (listOf(entry) + list).take(8).joinToString("||")
      prefs.edit().putString("credit_history_log", updated).apply()
    }

    fun redeemCode(context: Context, code: String, amount: Int?, isRecurring: Boolean?) {
      val trimmed = code.trim()
      val normalized = trimmed.uppercase(Locale.ROOT)
      // Referral codes need the prefix and at least four more characters; matching is
      // case-insensitive because the input is upper-cased first.
      if (normalized.startsWith("NREF-") && normalized.length >= 9) {
        val prefs = context.applicationContext.getSharedPreferences("brarano_user_profile", Context.MODE_PRIVATE)
        val myCode = getOrCreateReferralCode(context)
        // A user's own code is ignored, and only one referral is ever accepted because
        // referred_by_code is set at the same time as the code is recorded.
        if (normalized == myCode) return
        val usedCode = prefs.getString("referred_by_code", null)
        if (!usedCode.isNullOrBlank()) return
        val redeemedSet = prefs.getStringSet("redeemed_codes_set", mutableSetOf<String>())?.toMutableSet() ?: mutableSetOf()
        if (redeemedSet.contains(normalized)) return
        redeemedSet.add(normalized)
        prefs.edit().putStringSet("redeemed_codes_set", redeemedSet).putString("referred_by_code", normalized).apply()
        // The referral bonus is a fixed 5 credits counted as granted, not bought.
        addCredits(context, 5, isPurchase = false, label = "Referral Install Bonus ($normalized)")
        return
      }
      // The length check uses the trimmed text before upper-casing; for this ASCII prefix that
      // gives the same length as normalized.
      if ((normalized.startsWith("NPASS-") || normalized.startsWith("NSK_")) && trimmed.length >= 10) {
        val prefs = context.applicationContext.getSharedPreferences("brarano_user_profile", Context.MODE_PRIVATE)
        val lowerTrimmed = trimmed.lowercase(Locale.ROOT)
        if (lowerTrimmed.startsWith("nsk_")) {
          val configParams = JSONObject().put("apiKey", trimmed)
          // Keys with the lower-case prefix are also imported as a session apiKey, before any
          // credit handling.
          AccountRepository.importSessionFromJson(context, configParams)
        }
        val redeemedSet = prefs.getStringSet("redeemed_codes_set", mutableSetOf<String>())?.toMutableSet() ?: mutableSetOf()
        // Computed before the set is updated below, so a repeat of the same code writes the prefs
        // again but adds no credits.
        val alreadyRedeemed = redeemedSet.contains(normalized) || prefs.getString("redeemed_pass_code", "") == normalized
        // Pass codes require a non-null amount; a null value throws NullPointerException here
        // before anything is written.
        val creditAmount = amount!!
        // Codes containing one of the listed markers, or marked non-recurring, count as one-off
        // top-ups and do not set pass_active.
        val daily = isRecurring == false || normalized.contains("CR450") || normalized.contains("CR500") || normalized.contains("CR1100") || normalized.contains("CR1200") || normalized.contains("CR3000") || normalized.contains("CR10000")
        redeemedSet.add(normalized)
        val editor = prefs.edit().putString("redeemed_pass_code", normalized).putStringSet("redeemed_codes_set", redeemedSet)
        if (!daily) editor.putBoolean("pass_active", true)
        editor.apply()
        if (!alreadyRedeemed) addCredits(context, creditAmount, isPurchase = true, label = "Credit Top-Up")
      }
    }

    fun getCreditBalance(context: Context): Int {
      val isPremium = AccountRepository.readAccountState(context)
      // Credits from the stored account state take precedence; the local available_credits is used
      // only when that state or its credits value is null.
      return isPremium?.credits ?: context.applicationContext.getSharedPreferences("brarano_trial", Context.MODE_PRIVATE).getInt("available_credits", 0)
    }

    fun consumeCredits(context: Context, amount: Int) {
      if (amount <= 0) return
      val prefs = context.applicationContext.getSharedPreferences("brarano_trial", Context.MODE_PRIVATE)
      val available = prefs.getInt("available_credits", 0)
      // An insufficient balance is a silent no-op: nothing is deducted and no history entry is
      // written.
      if (available < amount) return
      val remaining = available - amount
      val usedNow = prefs.getInt("total_credits_used", 0) + amount
      prefs.edit().putInt("available_credits", remaining).putInt("total_credits_used", usedNow).apply()
      appendCreditHistory(context, "AI Completion: -$amount cr (Remaining: $remaining cr)")
    }

    @JvmStatic
    fun modelTierFor(model: String): Int {
      val lower = model.lowercase()
      return when {
        lower.contains("opus") || lower.contains("astra") || lower.contains("wonder") || lower.contains("v4-pro") -> 18
        lower.contains("sonnet") || lower.contains("6.1-sol") || lower.contains("3.1-pro") || lower.contains("grok-4.7") || lower.contains("kimi-k3") -> 4
        else -> 1
      }
    }

    /**
     * Uses the default locale and time zone; the yyyy-MM-dd output is the day key that the habit,
     * medication and insight code compares against.
     */
    fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))

    /**
     * Midnight in the device's default time zone, e.g. 14:30 on a day becomes 00:00:00.000 of that
     * same day.
     */
    fun startOfDay(millis: Long): Long {
      val cal = Calendar.getInstance()
      cal.timeInMillis = millis
      cal.set(Calendar.HOUR_OF_DAY, 0)
      cal.set(Calendar.MINUTE, 0)
      cal.set(Calendar.SECOND, 0)
      cal.set(Calendar.MILLISECOND, 0)
      return cal.timeInMillis
    }

    fun parseQuickCapture(text: String): Extraction {
      val amountRegex = Regex("\\$?\\s?(\\d+(?:[.,]\\d{1,2})?)\\s?(?:dollars|bucks|\\$)?")
      // An amount with thousands commas ("1,250.50"), else one whose comma is the decimal point ("12,50").
      val number = "(\\d{1,3}(?:,\\d{3})+(?:\\.\\d{1,2})?|\\d+(?:[.,]\\d{1,2})?)"
      // A comma followed by three digits is treated as a thousands separator and removed
      // ("1,250.50" gives 1250.5); any other comma becomes the decimal point ("12,50" gives 12.5).
      fun amountOf(digits: String?) = digits
          ?.let { if (Regex(",\\d{3}").containsMatchIn(it)) it.replace(",", "") else it.replace(",", ".") }?.toDoubleOrNull()
      val simpleAmountRegex = Regex("\\$\\s?$number")
      // A $-prefixed amount is tried first, and a number followed by "dollars" or "bucks" only
      // when there is none.
      var amount = amountOf(simpleAmountRegex.find(text)?.groupValues?.get(1))
      if (amount == null) {
        val altCurrency = Regex("$number\\s?(?:dollars|bucks)", RegexOption.IGNORE_CASE)
        amount = amountOf(altCurrency.find(text)?.groupValues?.get(1))
      }
      val lower = text.lowercase(Locale.ROOT)
      val now = System.currentTimeMillis()
      val cal = Calendar.getInstance()
      val parsedDate: Long? = when {
        // Checks run in this order, so text containing both "today" and "tomorrow" resolves to
        // now.
        lower.contains("today") -> now
        lower.contains("tomorrow") -> now + 86_400_000L
        lower.contains("tonight") -> now
        else -> {
          // The (?!th) lookahead stops "next month" from being read as Monday; "next thursday"
          // still matches because "thu" is followed by "r".
          val weekday = Regex("next (mon|tue|wed|thu|fri|sat|sun)(?!th)\\w*").find(lower)
          if (weekday != null) {
            val name = weekday.value.removePrefix("next ").take(3)
            val target = when (name) {
              "mon" -> Calendar.MONDAY
              "tue" -> Calendar.TUESDAY
              "wed" -> Calendar.WEDNESDAY
              "thu" -> Calendar.THURSDAY
              "fri" -> Calendar.FRIDAY
              "sat" -> Calendar.SATURDAY
              "sun" -> Calendar.SUNDAY
              else -> Calendar.SUNDAY
            }
            cal.timeInMillis = now
            // Steps forward a day at a time until the weekday matches; if today is already the
            // target day the loop does not run and the result is now.
            while (cal.get(Calendar.DAY_OF_WEEK) != target) cal.add(Calendar.DAY_OF_YEAR, 1)
            cal.timeInMillis
          } else {
            val m = Regex("in (\\d+) (day|week|hour)s?").find(lower)
            if (m != null) {
              val n = m.groupValues[1].toLongOrNull() ?: 0L
              val unit = m.groupValues[2]
              val perUnit = when (unit) {
                "week" -> 604_800_000L
                "hour" -> 3_600_000L
                else -> 86_400_000L
              }
              // e.g. "in 3 days" gives now + 3 × 86,400,000 ms; an unparsable count becomes 0,
              // which yields now.
              n * perUnit + now
            } else {
              null
            }
          }
        }
      }
      // The keywords match in any case through the inline flag, but the name must be capitalised:
      // "call Dana" gives "Dana", "call dana" gives null.
      val person = Regex("(?i:with|call|email|text|meet)\\s+([A-Z][a-z]+)").find(text)?.groupValues?.get(1)
      // Strips the $-amount and the date phrases; if nothing is left, the whole trimmed text is
      // kept as the title.
      val titleCleaned = text
          .replace(simpleAmountRegex, "")
          .replace(Regex("\\b(today|tomorrow|tonight|next \\w+|in \\d+ (day|week|hour)s?)\\b", RegexOption.IGNORE_CASE), "")
          .trim()
          .takeIf { it.isNotBlank() }
          ?: text.trim()

      return Extraction(title = titleCleaned.take(120), date = parsedDate, person = person, amount = amount)
    }

    /**
     * Computes the Pearson coefficient over the first n pairs, e.g. xs 1,2,3 with ys 2,4,6 gives
     * 1.0.
     */
    fun correlation(xs: ArrayList<Double>, ys: ArrayList<Double>): Double {
      val n = min(xs.size, ys.size)
      // Fewer than three pairs give 0.0, and a zero variance on either side also gives 0.0 instead
      // of dividing by zero.
      if (n < 3) return 0.0
      val mx = xs.take(n).average()
      val my = ys.take(n).average()
      var num = 0.0; var dx = 0.0; var dy = 0.0
      for (i in 0 until n) {
        val a = xs[i] - mx; val b = ys[i] - my
        num += a * b; dx += a * a; dy += b * b
      }
      val den = sqrt(dx * dy)
      return if (den == 0.0) 0.0 else num / den
    }

    fun getOrCreateReferralCode(context: Context): String {
      val prefs = context.applicationContext.getSharedPreferences("brarano_user_profile", Context.MODE_PRIVATE)
      val existing = prefs.getString("personal_ref_code", null)
      // Once a code is stored it is returned unchanged, so later changes to the email do not alter
      // it.
      if (!existing.isNullOrBlank()) return existing
      val email = prefs.getString("email", "") ?: ""
      val seed = if (email.isNotBlank()) email else (prefs.getString("device_recharge_id", null) ?: IdGenerator.generate())
      // The hex of the seed's hashCode is left-padded to eight characters, e.g. hash 0x1A2B gives
      // NREF-00001A2B; negative hashes already produce eight hex digits.
      val candidate = "NREF-" + Integer.toHexString(seed.hashCode()).uppercase(Locale.ROOT).padStart(8, '0').take(8)
      prefs.edit().putString("personal_ref_code", candidate).apply()
      return candidate
    }

    fun describeCreditStatus(context: Context, hits: Set<*>): String {
      val balance = getCreditBalance(context)
      // Any non-empty hits set skips the checks below and reports Premium directly.
      if (hits.isEmpty()) {
        val isPremiumPass = context.applicationContext.getSharedPreferences("brarano_user_profile", Context.MODE_PRIVATE).getBoolean("pass_active", false)
        var hasPaidAggregator = false
        if (!isPremiumPass) {
          val key = AccountRepository.getCloudflareKey(context)
          if (AccountRepository.isSessionLikeToken(key)) {
            val access = TrialGate.readSnapshot(context)
            if (access != null && access.allowed && listOf("subscription", "lifetime", "team").contains(access.reason)) {
              val grantedAt = access.checkedAt
              // An allowed snapshot with one of the listed reasons counts only if it was checked
              // within the last 72 hours (259,200,000 ms).
              val isRecent = System.currentTimeMillis() - grantedAt < 259_200_000L
              if (isRecent) hasPaidAggregator = true
            }
          }
        }
        if (!isPremiumPass && !hasPaidAggregator) {
          val trialStart = context.applicationContext.getSharedPreferences("brarano_trial", Context.MODE_PRIVATE).getLong("trial_start_ms", 0L)
          // The trial lasts seven days from trial_start_ms; a zero start means no trial was ever
          // recorded.
          if (trialStart != 0L && System.currentTimeMillis() < trialStart + 604_800_000L) {
            val startMs = context.applicationContext.getSharedPreferences("brarano_trial", Context.MODE_PRIVATE).getLong("trial_start_ms", 0L)
            // Despite the name, this holds the whole days left, rounded down: 2.5 days remaining
            // shows "Trial 2d".
            val elapsed = if (startMs == 0L) 0 else max(0, ((startMs + 604_800_000L - System.currentTimeMillis()) / 86_400_000L).toInt())
            return "Trial ${elapsed}d · ${balance} cr"
          }
          return "$balance cr"
        }
      }
      return "Premium · ${balance} cr"
    }

    fun getCreditsBought(context: Context): Int {
      val prefs = context.applicationContext.getSharedPreferences("brarano_trial", Context.MODE_PRIVATE)
      return prefs.getInt("total_credits_bought", 0)
    }
  }

  /**
   * The third argument is a length, not an end index: bytes i to i + i1 - 1 are copied.
   */
  override fun copyRange(bs: ByteArray, i: Int, i1: Int): ByteArray = Arrays.copyOfRange(bs, i, i + i1)

  override fun resolveConfig(context: Context, str: String, z: Boolean): Int = bj1.d(context, str, z)

  override fun computeRangeHash(q: q85, i: Int): Long {
    val j = q.f.a.a.j
    return hva.a(kta.b(i, j), kta.a(i, j))
  }

  /**
   * A null provider means the default JCA provider lookup is used for the algorithm.
   */
  override fun getKeyAgreement(str: String, provider: Provider?): Any = if (provider == null) KeyAgreement.getInstance(str) else KeyAgreement.getInstance(str, provider)

  override fun onEvent(z: z32) {
  }

  override fun checkPermission(context: Context, str: String): Int = bj1.a(context, str)

  override fun createFactory(ew: ComponentLookup): Any = when (tier.toInt()) {
    19 -> no1().apply { a = ew.b(mk3::class.java) }
    else -> {
      val ina1 = ew.a(ina::class.java) as ina
      val no = ew.a(no1::class.java) as no1
      sha().apply { a = ina1; b = no }
    }
  }

  suspend fun computeWellnessReport(db: AppDatabase): WellnessReport {
    val now = System.currentTimeMillis()
    // The week window starts at local midnight seven days before today.
    val todayStart = CreditLedger.startOfDay(now)
    val weekStart = todayStart - 7 * 86_400_000L

    val habits = db.getProposalDao().getByType("habit").filterNot { it.archived }
    val today = CreditLedger.formatDate(now)
    // A habit counts as done when today's yyyy-MM-dd key appears in its comma-separated days
    // field; with no active habits the score is 100.
    val habitsDone = habits.count { it.field("days").split(",").contains(today) }
    val habitScore = if (habits.isEmpty()) 100 else (habitsDone * 100) / habits.size

    val meds = db.getProposalDao().getByType("med")
    var taken = 0
    var due = 0
    for (d in 0 until 7) {
      val day = CreditLedger.formatDate(now - d * 86_400_000L)
      // Only days with a non-blank log entry count as due, and only the exact value "Taken" counts
      // as taken; days with no entry leave the score unchanged.
      meds.forEach { m -> val s = m.field("log.$day"); if (s.isNotBlank()) { due++; if (s == "Taken") taken++ } }
    }
    val medScore = if (due == 0) 100 else (taken * 100) / due

    val wellness = db.getProposalDao().getByType("wellness").filter { (it.timestamp ?: it.createdAt) >= weekStart }
    val moods = wellness.mapNotNull { it.field("mood").toIntOrNull() }
    val moodAverage = moods.average()
    // Mood values are treated as a 0–5 scale, so an average of 3.0 gives 60; with no wellness rows
    // in the week the score is a neutral 50.
    val moodAvg = if (wellness.isEmpty()) 50 else ((moodAverage / 5.0) * 100).toInt().coerceAtLeast(0)

    val tasks = TimerStore.a(db.getReminderDao()).first()
    val taskScore = if (tasks.isEmpty()) 100 else {
      // A task with no due date is never overdue, because its due time counts as Long.MAX_VALUE.
      val overdue = tasks.count { (it.dueDate ?: Long.MAX_VALUE) < now }
      (((tasks.size - overdue) * 100) / tasks.size).coerceAtLeast(0)
    }

    val exercise = db.getProposalDao().getByType("exercise").filter { (it.timestamp ?: it.createdAt) >= weekStart }
    val exMinutes = exercise.sumOf { it.field("minutes").toIntOrNull() ?: 0 }
    // 150 weekly minutes equals 100, e.g. 90 minutes gives 60, and totals above 150 are capped at
    // 100; no sessions gives 50.
    val exerciseScore = if (exercise.isEmpty()) 50 else minOf(exMinutes * 100 / 150, 100)

    val categories = listOf(
        ScoreCategory(habitScore, 25, "Habits"),
        ScoreCategory(medScore, 15, "Medication"),
        ScoreCategory(moodAvg, 25, "Wellness"),
        ScoreCategory(exerciseScore, 15, "Exercise"),
        ScoreCategory(taskScore, 20, "Tasks")
    )
    // The weights add up to 100, so e.g. scores 50, 100, 60, 60, 80 give (1250 + 1500 + 1500 + 900
    // + 1600) / 100 = 67 with integer division.
    val overall = categories.sumOf { it.score * it.weight } / categories.sumOf { it.weight }
    return WellnessReport().apply {
      score = overall
      breakdown = categories
    }
  }

  // Sizes are packed as two float bit patterns (width high, height low); returns the uniform scale that fits src into dst.
  fun fitScaleFactor(srcSize: Long, dstSize: Long): Long {
    // e.g. src 200×100 into dst 100×100 gives min(0.5, 1.0) = 0.5, so the source keeps its aspect
    // ratio and fits both sides.
    val scale = min(
        Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
        Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
    )
    // The same scale bits are written to both halves, giving one packed value whose x and y
    // factors are equal.
    return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
  }

  fun registerSerializers(zl: zl1) {
    // Each line passes one class and its paired object's a value to zl.a; the calls do not depend
    // on each other's results.
    zl.a(wba::class.java, i09.a)
    zl.a(dxa::class.java, fu9.a)
    zl.a(bda::class.java, q09.a)
    zl.a(uea::class.java, f19.a)
    zl.a(aea::class.java, y09.a)
    zl.a(kea::class.java, o19.a)
    zl.a(w2a::class.java, lq8.a)
    zl.a(p2a::class.java, dq8.a)
    zl.a(w7a::class.java, zw8.a)
    zl.a(qua::class.java, kp9.a)
    zl.a(g2a::class.java, wp8.a)
    zl.a(z1a::class.java, qp8.a)
    zl.a(vla::class.java, oc9.a)
    zl.a(x0b::class.java, pu8.a)
    zl.a(z6a::class.java, tv8.a)
    zl.a(g6a::class.java, hu8.a)
    zl.a(ama::class.java, xc9.a)
    zl.a(cua::class.java, mo9.a)
    zl.a(hua::class.java, vo9.a)
    zl.a(xta::class.java, fo9.a)
    zl.a(rfa::class.java, k39.a)
    zl.a(u0b::class.java, bl8.a)
    zl.a(wfa::class.java, c49.a)
    zl.a(vna::class.java, ef9.a)
    zl.a(ioa::class.java, cg9.a)
    zl.a(doa::class.java, vf9.a)
    zl.a(zna::class.java, nf9.a)
    zl.a(hqa::class.java, si9.a)
    zl.a(mqa::class.java, aj9.a)
    zl.a(xqa::class.java, nj9.a)
    zl.a(rqa::class.java, gj9.a)
    zl.a(lfa::class.java, c39.a)
    zl.a(cra::class.java, ik9.a)
    zl.a(gra::class.java, qk9.a)
    zl.a(lra::class.java, yk9.a)
    zl.a(rra::class.java, gl9.a)
    zl.a(osa::class.java, cm9.a)
    zl.a(isa::class.java, km9.a)
    zl.a(bqa::class.java, qh9.a)
    zl.a(f9a::class.java, oy8.a)
    zl.a(ppa::class.java, hi9.a)
    zl.a(kpa::class.java, yh9.a)
    zl.a(vpa::class.java, ni9.a)
    zl.a(mua::class.java, dp9.a)
    zl.a(jya::class.java, yv9.a)
    zl.a(vy9::class.java, cm8.a)
    zl.a(hy9::class.java, ql8.a)
    zl.a(zx9::class.java, pl8.a)
    zl.a(py9::class.java, bm8.a)
    zl.a(hz9::class.java, wm8.a)
    zl.a(az9::class.java, pm8.a)
    zl.a(uz9::class.java, cn8.a)
    zl.a(a0a::class.java, jn8.a)
    zl.a(h0a::class.java, zn8.a)
    zl.a(p0a::class.java, go8.a)
    zl.a(w0a::class.java, oo8.a)
    zl.a(r78::class.java, ak8.a)
    zl.a(d88::class.java, pk8.a)
    zl.a(x78::class.java, ik8.a)
    zl.a(t8a::class.java, wx8.a)
    zl.a(n3a::class.java, tq8.a)
    zl.a(sx7::class.java, y88.a)
    zl.a(mx7::class.java, j98.a)
    zl.a(v5a::class.java, pt8.a)
    zl.a(ey7::class.java, k98.a)
    zl.a(uu::class.java, r98.a)
    zl.a(w08::class.java, cd8.a)
    zl.a(q08::class.java, jd8.a)
    zl.a(ky7::class.java, fa8.a)
    zl.a(fy7::class.java, na8.a)
    zl.a(f38::class.java, re8.a)
    zl.a(z28::class.java, ye8.a)
    zl.a(g48::class.java, uf8.a)
    zl.a(b48::class.java, bg8.a)
    zl.a(q78::class.java, fj8.a)
    zl.a(g78::class.java, sj8.a)
    zl.a(p48::class.java, pg8.a)
    zl.a(o48::class.java, wg8.a)
    zl.a(b58::class.java, xg8.a)
    zl.a(a58::class.java, eh8.a)
    zl.a(vza::class.java, iq9.a)
    zl.a(oya::class.java, ar8.a)
    zl.a(gza::class.java, u29.a)
    zl.a(bza::class.java, n29.a)
    zl.a(sya::class.java, wu8.a)
    zl.a(qza::class.java, zp9.a)
    zl.a(lza::class.java, sp9.a)
    zl.a(a0b::class.java, qq9.a)
    zl.a(wya::class.java, gx8.a)
    zl.a(p0b::class.java, nw9.a)
    zl.a(k0b::class.java, uw9.a)
    zl.a(f0b::class.java, gw9.a)
    zl.a(zua::class.java, fr9.a)
    zl.a(c8a::class.java, ox8.a)
    zl.a(y9a::class.java, wy8.a)
    zl.a(rx9::class.java, il8.a)
    zl.a(f7a::class.java, aw8.a)
    zl.a(z8a::class.java, gy8.a)
    zl.a(b6a::class.java, yt8.a)
    zl.a(a4a::class.java, rr8.a)
    zl.a(g4a::class.java, zr8.a)
    zl.a(t3a::class.java, ir8.a)
    zl.a(m4a::class.java, hs8.a)
    zl.a(gfa::class.java, f29.a)
    zl.a(afa::class.java, w19.a)
    zl.a(hx7::class.java, o88.a)
    zl.a(pxa::class.java, cv9.a)
    zl.a(eya::class.java, qv9.a)
    zl.a(uxa::class.java, jv9.a)
    zl.a(jx9::class.java, vk8.a)
    zl.a(s1a::class.java, ip8.a)
    zl.a(k1a::class.java, cp8.a)
    zl.a(c1a::class.java, vo8.a)
    zl.a(gla::class.java, kb9.a)
    zl.a(qla::class.java, gc9.a)
    zl.a(lla::class.java, rb9.a)
    zl.a(k08::class.java, nc8.a)
    zl.a(j08::class.java, uc8.a)
    zl.a(fma::class.java, fd9.a)
    zl.a(sma::class.java, be9.a)
    zl.a(jma::class.java, md9.a)
    zl.a(oma::class.java, td9.a)
    zl.a(f28::class.java, kd8.a)
    zl.a(y18::class.java, qd8.a)
    zl.a(xva::class.java, us9.a)
    zl.a(tva::class.java, ps9.a)
    zl.a(ixa::class.java, nu9.a)
    zl.a(kxa::class.java, vu9.a)
    zl.a(ooa::class.java, lg9.a)
    zl.a(fpa::class.java, jh9.a)
    zl.a(toa::class.java, tg9.a)
    zl.a(zoa::class.java, ah9.a)
    zl.a(q7a::class.java, rw8.a)
    zl.a(t38::class.java, ef8.a)
    zl.a(g38::class.java, mf8.a)
    zl.a(k7a::class.java, jw8.a)
    zl.a(u6a::class.java, dv8.a)
    zl.a(wma::class.java, ie9.a)
    zl.a(gna::class.java, xe9.a)
    zl.a(bna::class.java, qe9.a)
    zl.a(t28::class.java, xd8.a)
    zl.a(m28::class.java, ee8.a)
    zl.a(dja::class.java, m89.a)
    zl.a(hja::class.java, t89.a)
    zl.a(nja::class.java, b99.a)
    zl.a(pz7::class.java, ib8.a)
    zl.a(jz7::class.java, pb8.a)
    zl.a(eia::class.java, p79.a)
    zl.a(pia::class.java, x79.a)
    zl.a(zia::class.java, e89.a)
    zl.a(dz7::class.java, ta8.a)
    zl.a(xy7::class.java, ua8.a)
    zl.a(sja::class.java, i99.a)
    zl.a(xja::class.java, o99.a)
    zl.a(dka::class.java, w99.a)
    zl.a(jka::class.java, ea9.a)
    zl.a(c08::class.java, yb8.a)
    zl.a(vz7::class.java, gc8.a)
    zl.a(jva::class.java, mr9.a)
    zl.a(eva::class.java, ur9.a)
    zl.a(daa::class.java, ez8.a)
    zl.a(qaa::class.java, tz8.a)
    zl.a(jaa::class.java, mz8.a)
    zl.a(vaa::class.java, a09.a)
    zl.a(tsa::class.java, rm9.a)
    zl.a(ysa::class.java, an9.a)
    zl.a(c68::class.java, ci8.a)
    zl.a(b68::class.java, ji8.a)
    zl.a(bwa::class.java, bt9.a)
    zl.a(xra::class.java, nl9.a)
    zl.a(dsa::class.java, vl9.a)
    zl.a(v58::class.java, mh8.a)
    zl.a(h58::class.java, uh8.a)
    zl.a(ova::class.java, js9.a)
    zl.a(aia::class.java, u49.a)
    zl.a(oha::class.java, h79.a)
    zl.a(yga::class.java, j69.a)
    zl.a(sga::class.java, c69.a)
    zl.a(b9::class.java, r69.a)
    zl.a(iha::class.java, y69.a)
    zl.a(pga::class.java, t59.a)
    zl.a(bga::class.java, l49.a)
    zl.a(lga::class.java, k59.a)
    zl.a(gga::class.java, d59.a)
    zl.a(vka::class.java, va9.a)
    zl.a(i5a::class.java, at8.a)
    zl.a(pka::class.java, ma9.a)
    zl.a(bla::class.java, cb9.a)
    zl.a(b5a::class.java, us8.a)
    zl.a(o5a::class.java, it8.a)
    zl.a(vua::class.java, xq9.a)
    zl.a(kta::class.java, hn9.a)
    zl.a(qwa::class.java, yt9.a)
    zl.a(sta::class.java, wn9.a)
    zl.a(ota::class.java, pn9.a)
    zl.a(gwa::class.java, jt9.a)
    zl.a(r68::class.java, ri8.a)
    zl.a(k68::class.java, yi8.a)
    zl.a(lwa::class.java, qt9.a)
    zl.a(u4a::class.java, os8.a)
  }

  suspend fun buildInsights(db: AppDatabase): List<WellnessInsight> {
    val now = System.currentTimeMillis()
    // The insight window covers the last fourteen local days, plus today.
    val start = CreditLedger.startOfDay(now) - 14 * 86_400_000L
    val wellness = db.getProposalDao().getByType("wellness").filter { (it.timestamp ?: it.createdAt) >= start }
    // Focus and exercise rows with a null timestamp are treated as time 0 and so always fall
    // outside the window, unlike wellness rows, which fall back to createdAt.
    val focusLogs = db.getProposalDao().getByType("focus_session").filter { (it.timestamp ?: 0L) >= start }
    val insights = mutableListOf<WellnessInsight>()
    fun suggest(title: String, body: String, delta: Double) {
      insights.add(WellnessInsight(title, body, delta))
    }

    // Only rows where both energy and mood parse as numbers form a pair, so the two lists stay
    // aligned index by index.
    val energyMood = wellness.mapNotNull { w -> w.field("energy").toDoubleOrNull()?.let { e -> w.field("mood").toDoubleOrNull()?.let { e to it } } }
    val energy = energyMood.map { it.first }
    val mood = energyMood.map { it.second }
    if (energy.size >= 3 && mood.size >= 3) {
      val r = correlation(ArrayList(energy), ArrayList(mood))
      // Only correlations stronger than 0.3 either way produce an insight, and the absolute value
      // becomes its strength.
      if (Math.abs(r) > 0.3) {
        suggest("Energy ↔ mood", "Energy and mood move ${if (r > 0) "together" else "in opposition"} (r=${"%.2f".format(r)})", Math.abs(r))
      }
    }

    val waterEnergy = wellness.mapNotNull { w -> w.field("water").toDoubleOrNull()?.let { wa -> w.field("energy").toDoubleOrNull()?.let { wa to it } } }
    val water = waterEnergy.map { it.first }
    if (waterEnergy.size >= 3) {
      val r = correlation(ArrayList(water), ArrayList(waterEnergy.map { it.second }))
      if (Math.abs(r) > 0.3) {
        suggest("Water ↔ energy", "Hydration correlates with ${if (r > 0) "higher" else "lower"} energy (r=${"%.2f".format(r)})", Math.abs(r))
      }
    }

    val focusByDay = focusLogs.groupBy { CreditLedger.formatDate(it.timestamp ?: 0L) }.mapValues { (_, entries) ->
      entries.sumOf { Regex("(\\d+)").find(it.text)?.value?.toDouble() ?: 0.0 }
    }
    // Pairs are joined on the row's day field, which must match the yyyy-MM-dd keys; toMap keeps
    // only the last row for each day.
    val moodByDay = wellness.mapNotNull { w -> w.field("mood").toDoubleOrNull()?.let { w.field("day") to it } }.toMap()
    val focusMoodPairs = focusByDay.mapNotNull { (day, mins) -> moodByDay[day]?.let { mins to it } }
    if (focusMoodPairs.size >= 3) {
      val r = correlation(ArrayList(focusMoodPairs.map { it.first }), ArrayList(focusMoodPairs.map { it.second }))
      if (Math.abs(r) > 0.3) {
        suggest("Focus ↔ mood", "Days with more focus time track ${if (r > 0) "higher" else "lower"} mood (r=${"%.2f".format(r)})", Math.abs(r))
      }
    }

    val exercise = db.getProposalDao().getByType("exercise").filter { (it.timestamp ?: 0L) >= start }
    val exByDay = exercise.groupBy { CreditLedger.formatDate(it.timestamp ?: 0L) }.mapValues { (_, entries) -> entries.sumOf { (it.field("minutes").toDoubleOrNull())?.toDouble() ?: 0.0 } }
    val energyByDay = wellness.mapNotNull { w -> w.field("energy").toDoubleOrNull()?.let { w.field("day") to it } }.toMap()
    val exPairs = exByDay.mapNotNull { (day, min) -> energyByDay[day]?.let { min to it } }
    if (exPairs.size >= 3) {
      val r = correlation(ArrayList(exPairs.map { it.first }), ArrayList(exPairs.map { it.second }))
      if (Math.abs(r) > 0.3) {
        suggest("Exercise ↔ energy", "Days with more exercise track ${if (r > 0) "higher" else "lower"} energy (r=${"%.2f".format(r)})", Math.abs(r))
      }
    }

    if (exercise.isNotEmpty()) {
      val totalMin = exercise.sumOf { it.field("minutes").toIntOrNull() ?: 0 }
      // Summary insights get strength 0, so they sort after every correlation insight.
      suggest("Exercise", "$totalMin active minutes this fortnight", 0.0)
    }
    if (focusLogs.isNotEmpty()) {
      suggest("Focus sessions", "${focusLogs.size} sessions this fortnight", 0.0)
    }
    // Sorts by descending strength; the sort is stable, so equal strengths keep the order in which
    // they were added.
    return insights.sortedBy { -it.strength }
  }

  suspend fun saveCapture(context: Context, m: CaptureKind, n: String): String {
    val db = DetailView.getDatabase(context)
    val extraction = CreditLedger.parseQuickCapture(n)
    val contact = extraction.person
    val date = extraction.date
    val title = extraction.title
    val now = System.currentTimeMillis()
    // Every kind writes exactly one database row and returns the message shown to the user; the
    // parsed date and amount are used only where a kind needs them.
    return when (m) {
      CaptureKind.NOTE, CaptureKind.IDEA -> {
        db.getResumeDao().insert(DisplayUpdate(title = title.ifBlank { "Quick capture" }, body = n.trim(), source = if (m == CaptureKind.IDEA) "idea" else "capture"))
        if (m == CaptureKind.IDEA) "Idea saved to notes." else "Note saved."
      }
      CaptureKind.TASK -> {
        db.getReminderDao().insert(Task(title = title.ifBlank { n.trim() }, dueDate = date, category = "capture"))
        "Task added${date?.let { " for ${SimpleDateFormat("EEE MMM d", Locale.US).format(Date(it))}" } ?: ""}."
      }
      CaptureKind.EVENT -> {
        // Without a parsed date the event starts one hour from now, and every event lasts one
        // hour.
        val timeAt = date ?: (now + 3600000)
        db.getTaskDao().insert(BudgetItem(title = title.ifBlank { n.trim() }, startMillis = timeAt, endMillis = timeAt + 3600000, person = contact.orEmpty()))
        // The device calendar is written only when calendar write permission is granted, and
        // runCatching discards any failure, so the database row stays saved either way.
        if (oh8.a(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
          kotlin.runCatching {
            val eventTitle = extraction.title.ifBlank { n.trim() }
            EventScheduler.insertEvent(context, eventTitle, timeAt, timeAt + 3_600_000L, "Captured in ${DispatchHelper.getDefaultInstance().kind.label}")
          }
        }
        val dateLabel = SimpleDateFormat("EEE MMM d", Locale.US).format(Date(timeAt))
        "Event added for $dateLabel."
      }
      CaptureKind.CONTACT -> {
        val name = contact ?: title.ifBlank { n.trim().take(60) }
        db.getEmailDraftDao().insert(ResumeItem(name = name, notes = n.trim()))
        "Contact saved."
      }
      CaptureKind.EXPENSE -> {
        // A missing amount is stored as 0.0, and a missing date falls back to the capture time.
        db.getExpenseDao().upsert(RowModel(title = title.ifBlank { n.trim().take(60) }, amount = extraction.amount?.toDouble() ?: 0.0, category = ExpenseCategory.OTHER, timestamp = date ?: now, notes = "Captured: $n"))
        extraction.amount?.let { "Expense of \$${"%.2f".format(it)} logged." } ?: "Expense logged."
      }
    }
  }

  fun getRepository(context: Context): AppRepository {
    return AppRepository.instance ?: synchronized(this) {
      // Double-checked creation under a lock on this object; the application context is passed so
      // the repository does not keep an Activity alive.
      AppRepository.instance ?: AppRepository(Objects.requireNonNull<Context>(context.applicationContext)).also { AppRepository.instance = it }
    }
  }
}
