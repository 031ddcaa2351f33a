/*
 * Decides whether AI features may be used and computes due dates for recurring payments, alongside
 * several small callbacks, one of which picks its behaviour by the kind byte. checkAccess reads
 * the owned product ids, the access verdict stored by persist or markTrialEnded, and the first-use
 * time, then either returns or shows a notice and throws. The payment helpers build on each other:
 * occurrenceAt gives the due time of the n-th payment, firstIndex finds where counting resumes
 * after the last payment, and upcoming and nextDue combine both. Times are epoch milliseconds on
 * the device's default Calendar, anchored at local 09:00 or midnight.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import java.util.Calendar
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * AI access gate (free trial, stored server verdict, owned subscriptions), the
 * recurring-payment schedule helpers and a few small shared callbacks, selected by [kind].
 */
class TrialGate(@JvmField val kind: Byte) :
    ByteMapper,
    MessageInfoSource,
    ModelEntryParser,
    InstanceFactory,
    ContextStoreSource,
    StatusLogger,
    BillingSetupListener {

    companion object {
        /**
         * Preference file holding the stored verdict snapshot and the first_use_ms and
         * last_seen_ms values.
         */
        private const val PREFS = "brarano_ai_gate"
        /**
         * Read from the separate billing preference file, not from PREFS, in checkAccess.
         */
        private const val KEY_OWNED_SUBS = "owned_product_ids"
        private const val KEY_SNAPSHOT = "snapshot"

        /**
         * DAY is 86,400,000 ms. Weekly and fortnightly due times add whole multiples of DAY to the
         * first due time rather than using Calendar arithmetic.
         */
        private val DAY = java.util.concurrent.TimeUnit.DAYS.toMillis(1)
        private val THREE_DAYS = java.util.concurrent.TimeUnit.DAYS.toMillis(3)
        private val SEVEN_DAYS = java.util.concurrent.TimeUnit.DAYS.toMillis(7)

        /** Notified once per process when the device integrity probes flag the device. */
        @Volatile
        @JvmField
        var integrityListener: IntegrityListener? = null

        /**
         * Set true at the start of the first checkAccess call, before the device probe runs, so
         * later calls skip the probe.
         */
        @Volatile
        @JvmField
        var integrityChecked: Boolean = false

        /**
         * Shared instances for kinds 2 through 8; in create each of these falls to the Context
         * branch, since only 19 and 21 are matched there.
         */
        @JvmField val KIND_2 = TrialGate(2)
        @JvmField val KIND_3 = TrialGate(3)
        @JvmField val KIND_4 = TrialGate(4)
        @JvmField val KIND_5 = TrialGate(5)
        @JvmField val KIND_6 = TrialGate(6)
        @JvmField val KIND_7 = TrialGate(7)
        @JvmField val KIND_8 = TrialGate(8)

        /** Stores [access] as the last known access verdict. */
        @JvmStatic
        @Throws(JSONException::class)
        fun persist(
            context: Context,
            access: AccessSnapshot,
        ) {
            // The keys match what readSnapshot reads back; trialEndsAt is written only when
            // present, so readSnapshot's has check returns null for it.
            val json = JSONObject()
                .put("allowed", access.allowed)
                .put("reason", access.reason)
                .put("checkedAt", access.checkedAt)
            val trialEndsAt = access.trialEndsAt
            if (trialEndsAt != null) {
                json.put("trialEndsAt", trialEndsAt.toLong())
            }
            context.applicationContext
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString(KEY_SNAPSHOT, json.toString()).apply()
        }

        /** 09:00:00.000 local time on the day of [time]. */
        @JvmStatic
        fun atNineAm(time: Long): Long {
            // Keeps the date of time and replaces the time of day, so 18:30 on a day becomes 09:00
            // that same day, earlier than the input.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar.set(Calendar.HOUR_OF_DAY, 9)
            calendar.set(Calendar.MINUTE, 0)
            return CalendarUtils.setAndRead(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        }

        /**
         * The moment the AI gate was first consulted on this device (epoch millis),
         * recorded once and persisted. Anchored to the recorded trial start when one exists.
         */
        @JvmStatic
        fun getFirstUseTime(context: Context): Long {
            val prefs = context.applicationContext
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            // Zero or below means not yet recorded; once written, the stored value is returned
            // unchanged on every later call.
            var first = prefs.getLong("first_use_ms", 0L)
            if (first <= 0L) {
                val trialStart = context.applicationContext
                    .getSharedPreferences("brarano_trial", Context.MODE_PRIVATE)
                    .getLong("trial_start_ms", 0L)

                // A recorded trial start from the separate trial preference file takes precedence,
                // clamped to now so a future start can't place first use after the present.
                first = if (trialStart > 0L) {
                    // Never later than now.
                    minOf(trialStart, System.currentTimeMillis())
                } else {
                    System.currentTimeMillis()
                }
                prefs.edit().putLong("first_use_ms", first).apply()
            }
            return first
        }

        /** Due time of the [index]-th payment of [subscription], counted from its first due date. */
        @JvmStatic
        fun occurrenceAt(subscription: Subscription, index: Int): Long {
            val cycle = subscription.cycle
            val billingDay = subscription.billingDay
            val firstDueAt = subscription.firstDueAt
            val first: Long
            // An explicit first due date is used, moved to 09:00 on its day.
            if (firstDueAt != null) {
                first = atNineAm(firstDueAt.toLong())
            } else {
                // Otherwise the first due date comes from the creation time and billing day, with
                // the day clamped to the month's length, so billingDay 31 in a 30-day month gives
                // the 30th.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = subscription.createdAt
                val created = calendar.timeInMillis
                calendar.set(
                    Calendar.DAY_OF_MONTH,
                    RangeUtils.clamp(billingDay, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)),
                )
                // Billing day already passed in the creation month: start next month.
                if (calendar.timeInMillis < startOfDay(created)) {
                    // Example: created on the 20th with billing day 5, the 5th lies before
                    // midnight of the 20th, so the first due date moves to the 5th of the next
                    // month, clamped again for that month. A billing day equal to the creation day
                    // is not advanced, because the compared value keeps the creation time of day.
                    calendar.add(Calendar.MONTH, 1)
                    calendar.set(
                        Calendar.DAY_OF_MONTH,
                        RangeUtils.clamp(billingDay, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)),
                    )
                }
                first = atNineAm(calendar.timeInMillis)
            }
            // Ordinals 0 and 1 step by fixed 7 and 14 days; weekly index 3 gives first plus 21
            // days.
            val ordinal = cycle.ordinal
            if (ordinal == 0) {
                return index * 7 * DAY + first
            }
            if (ordinal == 1) {
                return index * 14 * DAY + first
            }
            // Other ordinals map to month steps: 2 to 1, 3 to 3, 4 to 6, and any higher ordinal to
            // 12.
            val months = when (cycle.ordinal) {
                2 -> 1
                3 -> 3
                4 -> 6
                else -> 12
            }
            val firstCalendar = Calendar.getInstance()
            firstCalendar.timeInMillis = first
            val dayOfMonth = firstCalendar.get(Calendar.DAY_OF_MONTH)
            val target = Calendar.getInstance()
            target.timeInMillis = first
            // Moving to day 1 before adding months stops Calendar from rolling a month end into
            // the next month; the original day is clamped afterwards, so a first due date on the
            // 31st lands on the 28th or 29th in February and back on the 31st in March.
            target.set(Calendar.DAY_OF_MONTH, 1)
            target.add(Calendar.MONTH, index * months)
            target.set(
                Calendar.DAY_OF_MONTH,
                RangeUtils.clamp(dayOfMonth, 1, target.getActualMaximum(Calendar.DAY_OF_MONTH)),
            )
            return atNineAm(target.timeInMillis)
        }

        /** The subscription's amount, or the latest positive payment when it follows actual payments. */
        @JvmStatic
        fun currentAmount(subscription: Subscription, payments: List<PaymentRecord>): Double {
            val amount = subscription.amount
            if (subscription.useLatestAmount) {
                // Only payments with a positive amount count, and the one with the greatest paidAt
                // wins; with none, or with the flag off, the subscription's own amount is
                // returned.
                val latest = payments.filter { it.amount > 0.0 }.maxByOrNull { it.paidAt }
                if (latest != null) {
                    return latest.amount
                }
            }
            return amount
        }

        /** Index of the first payment still due after [lastPaidAt] (and not before today if past dates are skipped). */
        @JvmStatic
        fun firstIndex(subscription: Subscription, lastPaidAt: Long?, now: Long): Int {
            // Without lastPaidAt counting starts at index 0.
            var index = 0
            if (lastPaidAt != null) {
                val paid = lastPaidAt.toLong()
                // Half of one average cycle in ms, from 365.25 days divided by perYear; perYear 12
                // gives 30.4375 days, so halfPeriod is 1,314,900,000 ms, about 15.2 days.
                val halfPeriod = (365.25 / subscription.cycle.perYear * 8.64E07).toLong() / 2L
                // Stops at the first occurrence not more than half a cycle before the payment, and
                // the increment after the loop marks that one as paid, so a payment up to half a
                // cycle early or late covers its nearest due date. The scan is capped at 10000
                // steps.
                while (index < 10000 && occurrenceAt(subscription, index) + halfPeriod < paid) {
                    index++
                }
                index++
            }
            // Advances until the due time is not before today's midnight, so a payment due earlier
            // today is kept.
            if (subscription.skipPast) {
                while (occurrenceAt(subscription, index) < startOfDay(now)) {
                    index++
                }
            }
            return index
        }

        /** Payments of active subscriptions due from now until [days] days after today, sorted. */
        @JvmStatic
        fun upcoming(
            subscriptions: List<Subscription>,
            paymentsById: Map<String, List<PaymentRecord>>,
            now: Long,
            days: Int,
        ): List<Occurrence> {
            // With days 30 the horizon is the midnight that starts the 30th day after today, so a
            // payment due at 09:00 on that day is past it. Occurrences are not compared with now
            // here, so without skipPast firstIndex can start at overdue ones.
            val horizon = days * DAY + startOfDay(now)
            // Inactive and paused subscriptions contribute nothing.
            val active = subscriptions.filter { it.active && !it.paused }
            val result = ArrayList<Occurrence>()
            for (subscription in active) {
                // A subscription with no entry in the map is treated as having no payments, so its
                // own amount is used.
                val payments = paymentsById[subscription.id] ?: emptyList()
                val amount = currentAmount(subscription, payments)
                var index = firstIndex(subscription, subscription.lastPaidAt, now)
                val occurrences = buildList {
                    // At most 400 occurrences per subscription, which bounds the loop for short
                    // cycles over long horizons.
                    while (size < 400) {
                        val dueAt = occurrenceAt(subscription, index)
                        if (dueAt > horizon) {
                            break
                        }
                        val occurrence = Occurrence()
                        occurrence.subscription = subscription
                        occurrence.dueAt = dueAt
                        occurrence.amount = amount
                        add(occurrence)
                        index++
                    }
                }
                result.addAll(occurrences)
            }
            return result.sortedWith(EntryComparator(15))
        }

        /**
         * Same starting rule as upcoming, without the horizon or the active and paused filters.
         */
        @JvmStatic
        fun nextDue(subscription: Subscription, now: Long): Long =
            occurrenceAt(subscription, firstIndex(subscription, subscription.lastPaidAt, now))

        @JvmStatic
        fun nextDue(subscription: Subscription): Long = nextDue(subscription, System.currentTimeMillis())

        /** Stores a denied verdict built from the server [body] and tells the user the trial has ended. */
        @JvmStatic
        @Throws(JSONException::class)
        fun markTrialEnded(context: Context, body: String) {
            // When the body has no usable verdict, a denied verdict with reason trial_ended, no
            // end time and the current time is used.
            var access = parseAccess(body, System.currentTimeMillis())
            if (access == null) {
                access = AccessSnapshot(false, "trial_ended", null, System.currentTimeMillis())
            }
            val reason = access.reason
            val trialEndsAt = access.trialEndsAt
            val checkedAt = access.checkedAt
            // allowed is forced to false whatever the body said; reason, trialEndsAt and checkedAt
            // are kept in the same shape persist writes.
            val json = JSONObject().put("allowed", false).put("reason", reason).put("checkedAt", checkedAt)
            if (trialEndsAt != null) {
                json.put("trialEndsAt", trialEndsAt.toLong())
            }
            context.applicationContext
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString(KEY_SNAPSHOT, json.toString()).apply()
            // Same two steps as the denial path in checkAccess, except that this method doesn't
            // throw afterwards.
            PendingRequest.set(null)
            UserNotices.show("Your 7-day free AI trial has ended. Subscribe to Pro or add Velmora credits to keep using AI \u2014 everything else in the app stays free.")
        }

        /**
         * Parse a server JSON body into an [AccessSnapshot]. Accepts either the bare
         * `{allowed,…}` shape or one wrapped in `{access:{…}}`. Returns null if there is
         * no `allowed` field or the body can't be parsed.
         */
        @JvmStatic
        fun parseAccess(
            body: String,
            checkedAt: Long,
        ): AccessSnapshot? =
            runCatching {
                val root = org.json.JSONObject(body)
                // A nested access object takes precedence; when it is absent, the root is read.
                val node = root.optJSONObject("access") ?: root
                // This return leaves parseAccess with null directly, because runCatching's block
                // is inlined.
                if (!node.has("allowed")) return null
                // A value that isn't a boolean or the string true or false throws, which
                // runCatching turns into null.
                val allowed = node.getBoolean("allowed")
                val reason =
                    node.optString("reason").orEmpty().ifBlank {
                        if (allowed) "allowed" else "trial_ended"
                    }

                val trialEndsAt =
                    if (node.has("trialEndsAt") && !node.isNull("trialEndsAt")) {
                        node.getLong("trialEndsAt")
                    } else {
                        null
                    }
                AccessSnapshot(allowed, reason, trialEndsAt, checkedAt)
            }.getOrNull()

        /** The stored access verdict, or null if there is none or it can't be read. */
        @JvmStatic
        fun readSnapshot(context: Context): AccessSnapshot? {
            val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            // With no stored value the method returns null at once; invalid JSON, or a missing
            // allowed, reason or checkedAt, also yields null through runCatching.
            val stored = prefs.getString(KEY_SNAPSHOT, null) ?: return null
            return runCatching {
                val json = JSONObject(stored)
                AccessSnapshot(
                    json.getBoolean("allowed"),
                    json.getString("reason"),
                    if (json.has("trialEndsAt")) json.getLong("trialEndsAt") else null,
                    json.getLong("checkedAt"),
                )
            }.getOrNull()
        }

        /** 00:00:00.000 local time on the day of [time]. */
        @JvmStatic
        fun startOfDay(time: Long): Long {
            // Serves as the lower bound when skipping past dates and as the base of the horizon in
            // upcoming.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            return CalendarUtils.setAndRead(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
        }
    }

    @Throws(JSONException::class)
    override fun fromJson(json: JSONObject): ModelEntry {
        // name, path and prompt_prefix are required and throw JSONException when absent;
        // model_name falls back to unknown.
        val name = json.getString("name")
        val path = json.getString("path")
        val promptPrefix = json.getString("prompt_prefix")
        val modelName = json.optString("model_name", "unknown")
        val entry = LocalModelEntry()
        entry.name = name
        entry.path = path
        entry.promptPrefix = promptPrefix
        entry.modelName = modelName
        return entry
    }

    /**
     * Casts without conversion; a non-null value that isn't a ByteArray throws ClassCastException.
     */
    override fun apply(value: Any?): Any? = value as ByteArray?

    /** Draws [drawable] over the full available area. */
    fun drawableImage(drawable: Drawable, composer: UiComposer, changed: Int) {
        composer.startGroup(257732500)
        // The drawable's change state is folded into dirty as 4 when changed and 2 when not, and
        // shouldRun gets the low bit and whether the low two bits differ from 2.
        val dirty = changed or (if (composer.changed(drawable)) 4 else 2)
        if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.fill(EmptyModifier.INSTANCE, LayoutDefaults.FILL)
            val drawableChanged = composer.changed(drawable)
            var drawer = composer.rememberedValue()
            // The drawer is rebuilt only when the drawable changed or nothing is remembered yet,
            // so an unchanged drawable reuses the same drawer.
            if (drawableChanged || drawer === RememberSlots.EMPTY) {
                val created = DrawableDrawer(17)
                drawer = created
                created.drawable = drawable
                composer.updateRememberedValue(drawer)
            }
            CanvasHost.place(DrawModifiers.onDraw(modifier, drawer as DrawCallback), composer, 0)
        } else {
            composer.skipGroup()
        }
        // A non-null scope gets a restart holding this owner and the same drawable, so the call
        // can be rerun later.
        val scope = composer.endGroup()
        if (scope != null) {
            val restart = DrawableRestart(3)
            restart.owner = this
            restart.drawable = drawable
            scope.restart = restart
        }
    }

    override fun create(lookup: ComponentLookup): Any {
        // Kind 19 maps each bound ComponentBinding's key to its value, with a later duplicate key
        // overwriting an earlier one; kind 21 returns a single binding; every other kind returns a
        // ContextComponent.
        when (kind.toInt()) {
            19 -> {
                val bindings = lookup.setOf(ComponentBinding::class.java)
                val table = BindingTable(0, false)
                table.entries = HashMap<Any?, Any?>()
                @Suppress("UNCHECKED_CAST")
                for (binding in bindings as Set<ComponentBinding>) {
                    @Suppress("UNCHECKED_CAST")
                    (table.entries as HashMap<Any?, Any?>).put(binding.key, binding.value)
                }
                return table
            }
            21 -> return ComponentBinding(ClientComponent::class.java, lookup.provider(ClientDependency::class.java))
            else -> return ContextComponent(lookup.get(Context::class.java) as Context)
        }
    }

    override fun messageInfoFor(type: Class<*>): MessageLayout? {
        // Only LiteMessage subtypes are handled; their layout comes from the default instance's
        // dispatch called with 3.
        if (LiteMessage::class.java.isAssignableFrom(type)) {
            try {
                return LiteMessage.defaultInstance(type.asSubclass(LiteMessage::class.java)).dispatch(3, null) as MessageLayout?
            } catch (e: Exception) {
                Failures.raise("Unable to get message info for " + type.name, e)
                return null
            }
        }
        Errors.illegalArgument("Unsupported message type: " + type.name)
        return null
    }

    override fun isSupported(type: Class<*>): Boolean = LiteMessage::class.java.isAssignableFrom(type)

    /** Process-wide [SharedStore], created on first use. */
    fun storeFor(context: Context): SharedStore {
        // The unlocked read serves the case where a store exists; the second read inside the lock
        // stops two threads that both saw null from each creating a store. The application context
        // is passed, not the caller's context.
        val existing = SharedStore.current
        if (existing == null) {
            synchronized(this) {
                var created = SharedStore.current
                if (created == null) {
                    created = SharedStore(context.applicationContext)
                    SharedStore.current = created
                }
                return created
            }
        }
        return existing
    }

    fun logInfo(message: String) {
        AppLog.write(4, message, null)
    }

    fun onDisconnected() {
        // The reverse of the success path in onSetupFinished: marks billing disconnected and
        // schedules another attempt.
        BillingManager._connectionState.value = false
        BillingManager.scheduleReconnect()
    }

    fun onSetupFinished(result: SetupResult) {
        // Code 0 counts as success: the retry count resets, the state becomes connected and a
        // purchase refresh starts; any other code is logged and a reconnect scheduled.
        if (result.code == 0) {
            BillingManager.retryCount = 0
            BillingManager._connectionState.value = true
            CoroutineCalls.start(BillingManager.coroutineScope, null, null, PurchaseRefresh(2, null), 3)
            return
        }
        Log.w("VelmoraBilling", "Billing setup failed: " + result.message)
        BillingManager.scheduleReconnect()
    }

    /**
     * Throws [TrialEndedException] (after telling the user) when AI use is not allowed:
     * no owned product, and neither a recent stored verdict nor the 7-day window from
     * first use allows it.
     */
    suspend fun checkAccess(context: Context) {
        // The flag is set before probing, so the probe runs at most once per process even if it
        // fails.
        if (!integrityChecked) {
            integrityChecked = true
            // Emulators are skipped; on real devices the integrity probes decide.
            val fingerprint = Build.FINGERPRINT.lowercase(Locale.ROOT)
            val flagged: Boolean
            // A match on fingerprint, product or model skips the probes and leaves flagged false;
            // a probe that throws also counts as not flagged.
            if (!fingerprint.contains("generic", false) &&
                !fingerprint.contains("emulator", false) &&
                !fingerprint.contains("vbox", false)
            ) {
                val product = Build.PRODUCT.lowercase(Locale.ROOT)
                if (!product.contains("sdk", false) && !product.contains("emulator", false)) {
                    val model = Build.MODEL.lowercase(Locale.ROOT)
                    if (!model.contains("emulator", false)) {
                        flagged = runCatching {
                            val tags = Build.TAGS
                            val tagProbe = TagProbe(3)
                            val contextProbe = ContextProbe(2)
                            contextProbe.context = context
                            DeviceIntegrity.check(tagProbe, contextProbe)
                        }.getOrDefault(false)
                    } else {
                        flagged = false
                    }
                } else {
                    flagged = false
                }
            } else {
                flagged = false
            }
            if (flagged) {
                // With no listener set, a flagged result is dropped.
                integrityListener?.onFlagged()
            }
        }
        // Only registered users trigger a background refresh on the IO pool, when the stored
        // verdict is missing or older than 3,600,000 ms, one hour.
        if (AccountStore.isRegistered(AccountStore.load(context))) {
            val cached = readSnapshot(context)
            // Refresh the stored verdict at most once an hour.
            if (cached == null || System.currentTimeMillis() - cached.checkedAt > 3_600_000L) {
                CoroutineCalls.runIn(DispatcherPool.IO, AccessRefresh(context, null, 0))
            }
        }
        val registered = AccountStore.isRegistered(AccountStore.load(context))
        val billingPrefs = context.applicationContext.getSharedPreferences("brarano_billing", Context.MODE_PRIVATE)
        val ownedIds = billingPrefs.getStringSet(KEY_OWNED_SUBS, emptySet())
        val ownsNothing = (ownedIds ?: emptySet()).isEmpty()
        // Unregistered users' stored verdicts are ignored, so they fall back to the seven-day
        // window from first use.
        val snapshot = if (registered) readSnapshot(context) else null
        val firstUse = getFirstUseTime(context)
        val gatePrefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Never let the clock go backwards relative to the last time seen.
        val now = maxOf(System.currentTimeMillis(), gatePrefs.getLong("last_seen_ms", 0L))
        // Storing the larger value means setting the device clock back can't reopen the window;
        // last_seen 10:00 with the clock at 08:00 gives now 10:00.
        gatePrefs.edit().putLong("last_seen_ms", now).apply()
        var allowed = false
        // Any owned product id allows use; otherwise a verdict checked less than three days ago
        // decides; otherwise use is allowed for seven days from first use.
        if (ownsNothing) {
            if (snapshot != null && now - snapshot.checkedAt < THREE_DAYS) {
                // For reason trial with an end time, only that time decides and the allowed flag
                // is ignored; trialEndsAt 1000 seconds allows use until now reaches 1,000,000 ms.
                if (snapshot.reason == "trial") {
                    val trialEndsAt = snapshot.trialEndsAt
                    if (trialEndsAt != null) {
                        // trialEndsAt is in seconds.
                        if (now < trialEndsAt * 1000L) {
                            allowed = true
                        }
                    } else {
                        allowed = snapshot.allowed
                    }
                } else {
                    allowed = snapshot.allowed
                }
            } else if (now < firstUse + SEVEN_DAYS) {
                allowed = true
            }
        } else {
            allowed = true
        }
        // Denial clears the pending request, shows the notice, then throws TrialEndedException to
        // the caller.
        if (!allowed) {
            PendingRequest.set(null)
            UserNotices.show("Your 7-day free AI trial has ended. Subscribe to Pro or add Velmora credits to keep using AI \u2014 everything else in the app stays free.")
            throw TrialEndedException()
        }
    }
}
