/*
 * Runs one of eight suspendable jobs picked by a kind number: PDF text and field extraction with
 * an OCR fallback, a time-limited AI question, action-item extraction from meeting notes, code
 * verification, account credit loading, reminder rescheduling, image import and a ten-day forecast
 * fetch. A kind-specific constructor packs each job's inputs into the same seven untyped fields. g
 * builds a fresh copy through o and runs q on it. When a job suspends, it parks the values it
 * still needs in those fields and sets started, so the next q call takes the resumed branch and
 * reads them back.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.net.Uri
import core.RepeatType as ReminderRepeat
import java.io.File
import java.util.Calendar

/** Suspend block shared by several background jobs; [kind] selects which one runs. */
class SuspendTask : ep5, a32 {
    /** Set once the block has suspended and is being resumed. */
    @JvmField
    var started = false

    /**
     * Chooses the branch in o and q: 0 reads a PDF, 1 asks the AI, 2 extracts action items, 3
     * verifies a code, 4 loads account credits, 5 reschedules a reminder and 6 imports an image;
     * any other value loads the forecast. Each constructor fixes this value, except the variant
     * constructor, which takes it from its caller.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the Context for kinds 0, 3, 4 and 6, the action-item list state for kind 2, the
     * location state for the forecast and a reminder text for kind 5. The other untyped fields
     * shift meaning with kind in the same way, so every read in q casts to the type that kind's
     * constructor stored.
     */
    @JvmField
    val source: Any?

    @JvmField
    val extra: Any?

    @JvmField
    var output: Any? = null

    /**
     * Where a job reports its end: a callback run after the work for kinds 0 and 3, the loading
     * flag for kinds 1 and 2, the account or message target for kinds 4 and 6, the forecast state
     * for the else branch and the broadcast PendingResult for kind 5.
     */
    @JvmField
    val sink: Any?

    @JvmField
    var input: Any? = null

    /**
     * For kinds 0, 1, 2 and the forecast this receives the coroutine scope handed to o. Kinds 3,
     * 4, 5 and 6 use it for a state or the repeat value instead, so o copies it across rather than
     * overwriting it.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Input for kinds 1, 2, 3 and 5 (result map, client, busy flag, store). Kinds 0, 4, 6 and the
     * forecast write into it just before suspending, so the resumed call can recover a value that
     * was only held in a local variable.
     */
    @JvmField
    var result: Any? = null

    /**
     * Builds the kind 3 verification task. The q branch reads busy from result, the entered code
     * from input, the account target from output, the failure flag from scope and the message
     * target from extra, so these placements must stay in step with that branch.
     */
    constructor(
        context: Context,
        onDone: l22,
        busy: ip3,
        code: ip3,
        account: ip3,
        failed: ip3,
        message: ip3,
        completion: xu0?,
    ) : super(2, completion) {
        kind = 3
        source = context
        sink = onDone
        result = busy
        input = code
        output = account
        scope = failed
        extra = message
    }

    /** Loads the account values into their states, then the account itself. */
    private fun loadDeviceInfo(outcome: Any?): Any? {
        var value = outcome
        val context = source as Context
        val suspended = hx0.COROUTINE_SUSPENDED
        // On the first call the four credit counters are written straight from CreditLedger and
        // then the account is fetched. On the resumed call only the account step remains, and its
        // target is read back from result.
        val resumed = started
        val target: ip3
        if (resumed) {
            if (!resumed) {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = result as ip3
            foa.b(value)
        } else {
            foa.b(value)
            (input as ip3).value = CreditLedger.getCreditBalance(context)
            (output as ip3).value = CreditLedger.getCreditsBought(context)
            (scope as ip3).value = CreditLedger.getCreditsUsed(context)
            (extra as ip3).value = CreditLedger.getTrialCredits(context)
            target = sink as ip3
            result = target
            started = true
            // The AppTasks block built with code 14 goes to vz7.d with y71.k and this task as
            // continuation. A COROUTINE_SUSPENDED return means the value arrives later as outcome
            // on a new q call, which is why target and started are stored first.
            val loaded = vz7.d(y71.k, AppTasks(context, null, 14.toByte()), this)
            if (loaded === suspended) {
                return suspended
            }
            value = loaded
        }
        val state = value as AccountState?
        target.value = state ?: AccountService.currentState(context)
        return y66.a
    }

    /** Schedules the next reminder and always finishes the broadcast. */
    private fun scheduleReminder(outcome: Any?): Any? {
        // Here the fields hold reminder data: scope the repeat rule, sink the PendingResult and
        // result the store, while the four text fields pass unchanged to store.schedule.
        val repeat = scope as ReminderRepeat
        val pendingResult = sink as BroadcastReceiver.PendingResult
        val suspended = hx0.COROUTINE_SUSPENDED
        val resumed = started
        if (resumed) {
            if (!resumed) {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On the resumed call, a failure carried in by the schedule result still releases the
            // broadcast before it propagates.
            try {
                foa.b(outcome)
            } catch (e: Throwable) {
                pendingResult.finish()
                throw e
            }
        } else {
            foa.b(outcome)
            try {
                val store = result as AccountStore
                val currentTimeMillis = System.currentTimeMillis()
                val calendar = Calendar.getInstance()
                calendar.setTimeInMillis(currentTimeMillis)
                // Ordinal 0 keeps the current time, 1 adds a day, 2 a week, 3 a month and 4 a
                // year. Any other ordinal throws an0, which the catch below turns into a finish of
                // the broadcast before rethrowing. With ordinal 2 and the current time T, nextTime
                // is T plus seven calendar days, which Calendar computes in local time, so across
                // a daylight-saving change the millisecond gap differs from exactly 604,800,000.
                when (repeat.ordinal) {
                    0 -> {}
                    1 -> calendar.add(Calendar.DAY_OF_YEAR, 1)
                    2 -> calendar.add(Calendar.WEEK_OF_YEAR, 1)
                    3 -> calendar.add(Calendar.MONTH, 1)
                    4 -> calendar.add(Calendar.YEAR, 1)
                    else -> throw an0()
                }
                val nextTime = calendar.getTimeInMillis()
                val inputText = input as String?
                val outputText = output as String?
                val sourceText = source as String?
                val extraText = extra as String?
                started = true
                // started is set before this call, so if it suspends the resumption skips the date
                // arithmetic and only finishes the broadcast. The broadcast stays open while
                // suspended.
                val scheduled = store.schedule(nextTime, inputText, outputText, sourceText, repeat, extraText, this)
                if (scheduled === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                pendingResult.finish()
                throw e
            }
        }
        // Reached both when schedule returned without suspending and after a resumed call, so a
        // run that completes finishes the broadcast here exactly once. Runs that fail finish in
        // the catch blocks instead.
        pendingResult.finish()
        return y66.a
    }

    /** Imports the picked image and reports the saved name. */
    private fun saveImageFromUri(outcome: Any?): Any? {
        var value = outcome
        val context = source as Context
        val busy = output as ip3
        val suspended = hx0.COROUTINE_SUSPENDED
        val resumed = started
        val target: ip3
        if (resumed) {
            if (!resumed) {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = result as ip3
            foa.b(value)
        } else {
            foa.b(value)
            // The busy flag is raised before the import starts and lowered at the end of a
            // completed run.
            Objects2.setFlag(busy, true)
            target = sink as ip3
            val uri = input as Uri
            // The display name is read from the scope state now, before suspending, and passed to
            // ImportTask together with the Uri from input.
            val name = (scope as ip3).value as String?
            result = target
            started = true
            // The import runs through vz7.d on y71.k. The message target is parked in result so
            // the resumed call can still write to it.
            val saved = vz7.d(y71.k, ImportTask(context, name, uri, null, 9.toByte()), this)
            if (saved === suspended) {
                return suspended
            }
            value = saved
        }
        val savedName = value as String?
        val message: String
        // A non-null name means the image was stored: the image list state is reloaded through
        // Objects2.listImages and the message reads, for example, "Saved photo.png". A null name
        // gives the failure message and leaves the list as it was.
        if (savedName != null) {
            (extra as ip3).value = Objects2.listImages(context)
            message = "Saved " + savedName
        } else {
            message = "Could not import image"
        }
        target.value = message
        Objects2.setFlag(busy, false)
        return y66.a
    }

    /**
     * Whatever the kind, o builds a fresh task from this one's fields and the given scope, and
     * that task is run with Unit as its first outcome, so the instance g is called on never
     * advances itself.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val variant = kind
        val unit = y66.a
        val coroutineScope = p1 as gx0
        val completion = p2 as xu0
        return when (variant.toInt()) {
            0 -> (o(coroutineScope, completion) as SuspendTask).q(unit)
            1 -> (o(coroutineScope, completion) as SuspendTask).q(unit)
            2 -> (o(coroutineScope, completion) as SuspendTask).q(unit)
            3 -> (o(coroutineScope, completion) as SuspendTask).q(unit)
            4 -> (o(coroutineScope, completion) as SuspendTask).q(unit)
            5 -> (o(coroutineScope, completion) as SuspendTask).q(unit)
            6 -> (o(coroutineScope, completion) as SuspendTask).q(unit)
            else -> (o(coroutineScope, completion) as SuspendTask).q(unit)
        }
    }

    /**
     * Copies this task's fields into a new instance through the constructor for its kind, with
     * completion as the continuation. Each branch passes fields in the order that constructor
     * expects.
     */
    override fun o(value: Any?, completion: xu0?): xu0 {
        val variant = kind
        val sinkValue = sink
        val extraValue = extra
        val sourceValue = source
        when (variant.toInt()) {
            // Kind 0 puts the new scope into its scope field, which the page loop later needs to
            // be non-null.
            0 -> {
                val task = SuspendTask(sourceValue as Context, extraValue as File, output as String?, sinkValue as l22, completion)
                task.scope = value
                return task
            }
            1 -> {
                val task = SuspendTask(
                    result as MutableMap<String, String>,
                    output as x80,
                    sourceValue as Context,
                    input as String?,
                    extraValue as nx0,
                    sinkValue as ip3,
                    completion,
                )
                task.scope = value
                return task
            }
            2 -> {
                val task = SuspendTask(
                    result as LlmClient,
                    input as ip3,
                    output as rp2,
                    sourceValue as ip3,
                    extraValue as ip3,
                    sinkValue as ip3,
                    completion,
                )
                task.scope = value
                return task
            }
            // Kinds 3 to 6 have no scope parameter. Their scope field carries a state or the
            // repeat value, so it is passed through and the value argument is not used.
            3 -> return SuspendTask(
                sourceValue as Context,
                sinkValue as l22,
                result as ip3,
                input as ip3,
                output as ip3,
                scope as ip3,
                extraValue as ip3,
                completion,
            )
            // Kinds 4 and 6 share the variant constructor, so the byte passed last decides which
            // helper q runs.
            4 -> return SuspendTask(
                sourceValue as Context,
                input as ip3,
                output as ip3,
                scope as ip3,
                extraValue as ip3,
                sinkValue as ip3,
                completion,
                4.toByte(),
            )
            5 -> return SuspendTask(
                result as AccountStore,
                scope as ReminderRepeat,
                input as String?,
                output as String?,
                sourceValue as String?,
                extraValue as String?,
                sinkValue as BroadcastReceiver.PendingResult,
                completion,
            )
            6 -> return SuspendTask(
                sourceValue as Context,
                input as Uri,
                output as ip3,
                scope as ip3,
                extraValue as ip3,
                sinkValue as ip3,
                completion,
                6.toByte(),
            )
            else -> {
                val task = SuspendTask(sourceValue as ip3, extraValue as List<*>, sinkValue as ip3, completion)
                task.scope = value
                return task
            }
        }
    }

    /**
     * Called first with Unit from g and again with the suspended call's result. Each branch tests
     * started to tell the two calls apart and re-reads the values it parked in fields.
     */
    override fun q(outcome: Any?): Any? {
        val variant = kind
        val extraValue = extra
        val sinkValue = sink
        val unit = y66.a
        val sourceValue = source
        when (variant.toInt()) {
            0 -> {
                // Reads page text and form fields of a PDF; falls back to OCR when no page has text.
                val file = extraValue as File
                val coroutineScope = scope as gx0?
                val suspended = hx0.COROUTINE_SUSPENDED
                val resumed = started
                val fields: List<*>
                val ocrResult: Any?
                val name: String
                if (resumed) {
                    if (!resumed) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    name = input as String
                    fields = result as List<*>
                    foa.b(outcome)
                    ocrResult = outcome
                } else {
                    foa.b(outcome)
                    val context = sourceValue as Context
                    val resourcesLoaded = PdfSupport.resourcesLoaded
                    // compareAndSet lets only the first caller load the PDF assets from the
                    // application context. If that load throws, the flag is set back to false so a
                    // later call tries again.
                    if (resourcesLoaded.compareAndSet(false, true)) {
                        var loadResult: Any? = unit
                        try {
                            ega.a = context.getApplicationContext().getApplicationContext().getAssets()
                        } catch (e: Throwable) {
                            loadResult = foa.a(e)
                        }
                        if (iw4.b(loadResult) != null) {
                            resourcesLoaded.set(false)
                        }
                    }
                    // Page texts come from one opening of the file and form data from a second. A
                    // failure in either becomes an empty list rather than ending the job. On
                    // success the document is closed; on error it goes to ma8.a with the error and
                    // the error is rethrown to the outer catch.
                    val pageTexts: Any? = try {
                        val document = k94.g(file)
                        val texts = try {
                            val stripper = v94()
                            // Pages are capped at 300: a 450-page file yields texts for pages 1 to
                            // 300 only, one list entry per page.
                            val pageCount = Math.min(document.a().b().i.S(t70.p0, null, 0), 300)
                            val range: tj2 = vj2(1, pageCount, 1)
                            val collected = ArrayList<String>(tk0.d(range, 10))
                            val iterator = range.iterator()
                            while ((iterator as uj2).k) {
                                val page = (iterator as oj2).nextInt()
                                // Before each page vx9.c receives the scope's context. The !!
                                // requires the scope that o stores.
                                vx9.c(coroutineScope!!.o())
                                stripper.v = page
                                stripper.w = page
                                val text: String? = stripper.l(document)
                                // A null page text is stored as an empty string, which keeps one
                                // entry per page, so index i always holds page i + 1.
                                var trimmed: String? = if (text != null) en5.a0(text).toString() else null
                                if (trimmed == null) {
                                    trimmed = ""
                                }
                                collected.add(trimmed)
                            }
                            collected
                        } catch (e: Throwable) {
                            ma8.a(document, e)
                            throw e
                        }
                        document.close()
                        texts
                    } catch (e: Throwable) {
                        foa.a(e)
                    }
                    val emptyList = pl1.i
                    // A failure marker of type hw4 from the catch above is replaced by the shared
                    // empty list.
                    val texts = (if (pageTexts is hw4) emptyList else pageTexts) as List<*>
                    val fieldsResult: Any? = try {
                        val document = k94.g(file)
                        val entries = try {
                            // Entries are collected in three passes: widgets and other annotations
                            // page by page, then form fields not already seen as widgets, then the
                            // document's signatures if no form field held one. widgetNames links
                            // the first two passes.
                            val collected = ArrayList<PdfField>()
                            val widgetNames = LinkedHashSet<String>()
                            val pages = document.a().b().iterator()
                            var pageIndex = 0
                            while ((pages as ya4).hasNext()) {
                                val page = pages.next()
                                // Page numbers are one-based. After each page the number becomes
                                // the next pageIndex, so the first page is 1 and the second is 2.
                                val pageNumber = pageIndex + 1
                                if (pageIndex < 0) {
                                    tk0.n()
                                    throw NullPointerException()
                                }
                                val annotations = (page as wa4).e().j
                                val count = annotations.size
                                var index = 0
                                while (index < count) {
                                    val annotation = annotations.get(index) as m84
                                    index++
                                    if (annotation.e() == "Widget") {
                                        val dictionary = annotation.i
                                        var nameValue: Any? = try {
                                            dictionary.W(t70.B3)
                                        } catch (e: Throwable) {
                                            foa.a(e)
                                        }
                                        if (nameValue is hw4) {
                                            nameValue = null
                                        }
                                        var fieldName = nameValue as String?
                                        if (fieldName == null) {
                                            fieldName = ""
                                        }
                                        // A widget without a name is listed as a plain annotation.
                                        if (!en5.C(fieldName)) {
                                            widgetNames.add(fieldName)
                                            var typeValue: Any? = try {
                                                dictionary.V(t70.w1)
                                            } catch (e: Throwable) {
                                                foa.a(e)
                                            }
                                            if (typeValue is hw4) {
                                                typeValue = null
                                            }
                                            val fieldType = typeValue as String?
                                            var valueResult: Any? = try {
                                                dictionary.W(t70.R3)
                                            } catch (e: Throwable) {
                                                foa.a(e)
                                            }
                                            if (valueResult is hw4) {
                                                valueResult = null
                                            }
                                            var fieldValue = valueResult as String?
                                            if (fieldValue == null) {
                                                fieldValue = ""
                                            }
                                            // A widget whose type is "Sig" becomes a SIGNATURE
                                            // entry, shown as "unsigned" when its value is blank.
                                            // Any other named widget is a FORM_FIELD with its
                                            // value or an empty string.
                                            val type = if (fieldType == "Sig") PdfFieldType.SIGNATURE else PdfFieldType.FORM_FIELD
                                            if (en5.C(fieldValue)) {
                                                fieldValue = if (fieldType == "Sig") "unsigned" else ""
                                            }
                                            collected.add(PdfField(type, fieldName, fieldValue, pageNumber))
                                            // continue skips the annotation path, so a named
                                            // widget is listed once. An unnamed widget falls
                                            // through and is listed as an annotation named
                                            // "Widget".
                                            continue
                                        }
                                    }
                                    // Every annotation that is not a named widget is recorded with
                                    // its subtype as the name and its contents, or an empty
                                    // string, as the value. If reading the subtype fails, the name
                                    // is "Annot".
                                    val type = PdfFieldType.ANNOTATION
                                    var subtypeValue: Any? = try {
                                        annotation.e()
                                    } catch (e: Throwable) {
                                        foa.a(e)
                                    }
                                    if (subtypeValue is hw4) {
                                        subtypeValue = "Annot"
                                    }
                                    val subtype = subtypeValue as String
                                    var contents: String? = annotation.i.W(t70.o0)
                                    if (contents == null) {
                                        contents = ""
                                    }
                                    collected.add(PdfField(type, subtype, contents, pageNumber))
                                }
                                pageIndex = pageNumber
                            }
                            // The form is looked up through the catalog with a pu4 helper bound to
                            // the catalog's document. With no form, or on an error, fieldList is
                            // null and this pass is skipped.
                            val formFields: Any? = try {
                                val catalog = document.a()
                                val catalogDocument = catalog.j
                                val fixup = pu4(7.toByte(), false)
                                fixup.j = catalogDocument
                                val form = catalog.a(fixup)
                                if (form != null) form.h() else null
                            } catch (e: Throwable) {
                                foa.a(e)
                            }
                            var hasSignature = false
                            val fieldList = (if (formFields is hw4) null else formFields) as List<*>?
                            if (fieldList != null) {
                                for (item in fieldList) {
                                    val field = item as y94
                                    var fieldName: String? = field.a()
                                    // A blank name is replaced before the widgetNames check, so
                                    // several unnamed form fields are all listed as "(unnamed
                                    // field)".
                                    if (en5.C(fieldName)) {
                                        fieldName = "(unnamed field)"
                                    }
                                    // Fields already listed from page widgets are skipped.
                                    if (widgetNames.contains(fieldName)) {
                                        continue
                                    }
                                    // An hb4 field counts as signed when its value is a signature
                                    // dictionary. It is then described with the signer from that
                                    // dictionary, or "unknown signer", and sets hasSignature.
                                    if (field is hb4) {
                                        val signatureValue = field.k.K(t70.R3)
                                        val signature = if (signatureValue is m70) gb4(signatureValue) else null
                                        if (signature != null) {
                                            hasSignature = true
                                        }
                                        val type = PdfFieldType.SIGNATURE
                                        val description: String
                                        if (signature != null) {
                                            var signer: String? = signature.i.W(t70.s2)
                                            if (signer == null || en5.C(signer)) {
                                                signer = "unknown signer"
                                            }
                                            description = "signed by " + signer
                                        } else {
                                            description = "unsigned"
                                        }
                                        // Form-level entries carry page 0, unlike the one-based
                                        // page numbers from the widget pass.
                                        collected.add(PdfField(type, fieldName, description, 0))
                                        continue
                                    }
                                    val type = PdfFieldType.FORM_FIELD
                                    // A null field value and a failed read both become an empty
                                    // string, so this entry is always added.
                                    var fieldValue: Any? = try {
                                        field.c() ?: ""
                                    } catch (e: Throwable) {
                                        foa.a(e)
                                    }
                                    if (fieldValue is hw4) {
                                        fieldValue = ""
                                    }
                                    collected.add(PdfField(type, fieldName, fieldValue as String, 0))
                                }
                            }
                            // The document's own signatures are listed only when no form field
                            // held one, numbered from 1 as "Digital signature 1", "Digital
                            // signature 2" and so on. Signature widgets from the page pass do not
                            // set hasSignature.
                            if (!hasSignature) {
                                val signaturesResult: Any? = try {
                                    document.b()
                                } catch (e: Throwable) {
                                    foa.a(e)
                                }
                                val signatures = (if (signaturesResult is hw4) null else signaturesResult) as List<*>?
                                if (signatures != null) {
                                    var signatureIndex = 0
                                    for (item in signatures) {
                                        val number = signatureIndex + 1
                                        if (signatureIndex < 0) {
                                            tk0.n()
                                            throw NullPointerException()
                                        }
                                        val signature = item as gb4
                                        val type = PdfFieldType.SIGNATURE
                                        val label = "Digital signature " + number
                                        var signer: String? = signature.i.W(t70.s2)
                                        if (signer == null || en5.C(signer)) {
                                            signer = "unknown signer"
                                        }
                                        val description = "signed by " + signer
                                        collected.add(PdfField(type, label, description, 0))
                                        signatureIndex = number
                                    }
                                }
                            }
                            collected
                        } catch (e: Throwable) {
                            ma8.a(document, e)
                            throw e
                        }
                        document.close()
                        entries
                    } catch (e: Throwable) {
                        foa.a(e)
                    }
                    // As with the page texts, a failure reading the fields leaves an empty field
                    // list.
                    fields = (if (fieldsResult is hw4) emptyList else fieldsResult) as List<*>
                    name = en5.L(en5.L(output as String?, ".pdf"), ".PDF")
                    // Text counts only if some page is not blank. A three-page file whose pages
                    // are all empty strings falls through to OCR even though texts has three
                    // entries.
                    if (!texts.isEmpty()) {
                        for (text in texts) {
                            if (!en5.C(text as String)) {
                                return PdfContent(name, texts, false, fields, 16)
                            }
                        }
                    }
                    (sinkValue as l22).a()
                    // The callback in sink has just run, ahead of OCR. The scope is dropped, and
                    // fields and name are parked in result and input, because after OCR suspends
                    // the resumed call takes the other branch and reads them back.
                    scope = null
                    result = fields
                    input = name
                    started = true
                    // FileTask with code 3 runs through vz7.d on pc1.a. Its result arrives here
                    // directly or as outcome on resumption.
                    val ocr = vz7.d(pc1.a, FileTask(file, null, 3.toByte()), this)
                    if (ocr === suspended) {
                        return suspended
                    }
                    ocrResult = ocr
                }
                // PdfContent is returned with the OCR flag set only when some OCR page is not
                // blank. A null, empty or all-blank OCR result makes the whole job return null.
                val ocrPages = ocrResult as List<*>?
                if (ocrPages != null && !ocrPages.isEmpty()) {
                    for (text in ocrPages) {
                        if (!en5.C(text as String)) {
                            return PdfContent(name, ocrPages, true, fields, 16)
                        }
                    }
                    return null
                }
                return null
            }
            1 -> {
                // Asks the AI with a 90 second limit and stores either the answer or an error.
                val suspended = hx0.COROUTINE_SUSPENDED
                val resumed = started
                var answer: String? = null
                val reply: Any?
                if (!resumed) {
                    foa.b(outcome)
                    val context = sourceValue as Context
                    val prompt = input as String?
                    val requestOptions = extraValue as nx0
                    // started is set just before the timed call, so when it suspends the answer
                    // arrives through the resumed branch. Any exception, including one delivered
                    // on resumption, becomes an hw4 failure marker through foa.a.
                    reply = try {
                        val request = AiRequestTask(context, prompt, requestOptions, null, 11.toByte())
                        scope = null
                        started = true
                        val response = vva.b(90000L, request, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as AiReply?
                    } catch (e: Throwable) {
                        foa.a(e)
                    }
                } else {
                    if (!resumed) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    reply = try {
                        foa.b(outcome)
                        outcome as AiReply?
                    } catch (e: Throwable) {
                        foa.a(e)
                    }
                }
                // failed is true only for a caught exception. A null reply leaves failed false and
                // is reported as a timeout below.
                val failed = reply is hw4
                val aiReply = (if (failed) null else reply) as AiReply?
                if (aiReply != null) {
                    val text: String? = aiReply.text
                    if (text != null) {
                        // Only an answer with at least one letter counts.
                        for (i in 0 until text.length) {
                            if (Character.isLetter(text[i])) {
                                answer = text
                                break
                            }
                        }
                    }
                }
                // Each run writes exactly one of "__out" or "__err" to the shared map. An answer
                // is also passed to the x80 sink in output.
                val results = result as MutableMap<String, String>
                if (answer != null) {
                    results.put("__out", answer)
                    (output as x80).j(answer)
                } else {
                    // After an exception, its message is used, and the generic "couldn't answer"
                    // text only if it has none. Without an exception, a null reply or a reply with
                    // no letter, such as "...", gives the timeout text.
                    val error = iw4.b(reply)
                    val message = error?.message
                        ?: if (!failed) "The AI didn't answer in time \u2014 try again." else "The AI couldn't answer."
                    results.put("__err", message)
                }
                (sinkValue as ip3).value = false
                return unit
            }
            2 -> {
                // Extracts action items from meeting notes as JSON.
                val status = extraValue as ip3
                val coroutineScope = scope as gx0?
                val suspended = hx0.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    foa.b(outcome)
                }
                // The try covers both the first call and the resumption, so an exception from the
                // completion call, whether thrown at once or delivered on resume, ends in the
                // status message instead of escaping.
                try {
                    val reply: Any?
                    if (resumed) {
                        foa.b(outcome)
                        reply = outcome
                    } else {
                        val client = result as LlmClient
                        val prompt = "Meeting notes:\n" + ((input as ip3).value as String?)
                        scope = coroutineScope
                        started = true
                        // The system prompt asks for a bare JSON array of title, assignee and due
                        // objects. A suspended return resumes with the reply in outcome.
                        reply = LlmClient.complete(
                            client,
                            prompt,
                            "Extract action items from the meeting notes. Output ONLY a JSON array of objects {\"title\":\"...\",\"assignee\":\"...\",\"due\":\"...\"} \u2014 assignee is a person's name or \"\" if unknown, due is \"yyyy-MM-dd\" or \"\" if unspecified. Capture every concrete commitment or follow-up. No markdown, no prose.",
                            null,
                            this,
                            12,
                        )
                        if (reply === suspended) {
                            return suspended
                        }
                    }
                    var json = en5.a0(
                        en5.L(en5.K(en5.K(en5.a0((reply as AiReply).text).toString(), "```json"), "```"), "```"),
                    ).toString()
                    // Keeps only the bracketed array when the reply has text around it.
                    val afterBracket = en5.Q(json, '[', "")
                    // afterBracket is the text after the first '['. It is cut at its first ']' and
                    // rewrapped, so "Sure: [{...}] thanks" becomes "[{...}]". With a '[' but no
                    // ']' the result is "[]". When afterBracket is empty, the cleaned reply is
                    // parsed as it is.
                    var bracketed = ""
                    if (afterBracket.length != 0) {
                        val end = en5.F(afterBracket, ']', 0, 6)
                        if (end != -1) {
                            bracketed = afterBracket.substring(0, end)
                        }
                        bracketed = "[" + bracketed + "]"
                    }
                    if (bracketed.length != 0) {
                        json = bracketed
                    }
                    // The text is decoded as a list of ActionItem with the json format from
                    // output. Any parse error leaves a null list and the warning status.
                    val jsonFormat = output as rp2
                    val parsed: Any? = try {
                        val itemSerializer = ActionItem.Companion.serializer()
                        jsonFormat.a(json, pp(itemSerializer))
                    } catch (e: Throwable) {
                        foa.a(e)
                    }
                    // A parsed list replaces the items state even when it is empty, and an empty
                    // list also sets the "No action items" status. Otherwise the status is left as
                    // it was.
                    val items = (if (parsed is hw4) null else parsed) as List<*>?
                    if (items != null) {
                        (sourceValue as ip3).value = items
                        if (items.isEmpty()) {
                            status.value = "No action items found in these notes."
                        }
                    } else {
                        status.value = "\u26a0 Couldn't parse the extraction \u2014 try again."
                    }
                } catch (e: ProviderException) {
                    // A ProviderException's message is shown after the warning sign. Other
                    // exceptions get the "Extraction failed" prefix with their message passed
                    // through en5.Y with 150, or "unknown error" when they have none.
                    status.value = "\u26a0 " + e.message
                } catch (e: Exception) {
                    val message = e.message
                    status.value = "\u26a0 Extraction failed: " + (if (message != null) en5.Y(150, message) else "unknown error")
                }
                (sinkValue as ip3).value = false
                return unit
            }
            3 -> {
                // Verifies the entered code and refreshes the account.
                val code = input as ip3
                val context = sourceValue as Context
                val service = AccountService.instance
                val busy = result as ip3
                val suspended = hx0.COROUTINE_SUSPENDED
                // busy is raised and the entered code, which may be null, is sent to verifyCode.
                // On resumption the verification result is unwrapped from outcome.
                val resumed = started
                var verification: Any?
                if (resumed) {
                    if (!resumed) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    foa.b(outcome)
                    verification = (outcome as iw4).i
                } else {
                    foa.b(outcome)
                    busy.value = true
                    val value = code.value as String?
                    started = true
                    verification = service.verifyCode(context, value, this)
                    if (verification === suspended) {
                        return suspended
                    }
                }
                (output as ip3).value = AccountService.currentState(context)
                val failedState = scope as ip3
                // The account state is refreshed first, on success and failure alike, and the
                // failure flag state then records whether verification failed.
                val failed = verification is hw4
                FlagStates.set(failedState, failed)
                val message = extraValue as ip3
                // On failure the message is the error's own message or a generic retry text. On
                // success the verification value itself, cast to a nullable String, becomes the
                // message.
                val error = iw4.b(verification)
                if (error != null) {
                    verification = error.message
                    if (verification == null) {
                        verification = "Could not verify this code. Please try again."
                    }
                }
                message.value = verification as String?
                if (!failed) {
                    // Only a successful check clears the entered code, so a rejected code stays in
                    // its state. After that busy is dropped and the callback in sink runs.
                    code.value = ""
                }
                busy.value = false
                (sinkValue as l22).a()
                return unit
            }
            // Kinds 4 to 6 go to the private helpers above, which follow the same started
            // handling.
            4 -> return loadDeviceInfo(outcome)
            5 -> return scheduleReminder(outcome)
            6 -> return saveImageFromUri(outcome)
            else -> {
                // Loads the 10 day forecast for the current location.
                val location: vl5 = sourceValue as ip3
                // location holds a PlannerState. Without both coordinates the job returns at once
                // and leaves the forecast state untouched.
                val suspended = hx0.COROUTINE_SUSPENDED
                val resumed = started
                val forecastState: ip3
                val days: List<*>
                var failure: Throwable? = null
                var body: Any? = null
                if (resumed) {
                    if (!resumed) {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    forecastState = output as ip3
                    days = result as List<*>
                    try {
                        foa.b(outcome)
                        body = outcome
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    foa.b(outcome)
                    val latitude = (location.value as PlannerState).latitude
                    if (latitude == null) {
                        return unit
                    }
                    val longitude = (location.value as PlannerState).longitude
                    if (longitude == null) {
                        return unit
                    }
                    forecastState = sinkValue as ip3
                    days = extraValue as List<*>
                    try {
                        // The base address comes from the weather.base.url system property when
                        // set, otherwise from the built-in default. The query asks for daily
                        // weather code, maximum and minimum temperature and precipitation
                        // probability over 10 days, with timezone=auto.
                        val url = System.getProperty("weather.base.url", "https://api.open-meteo.com") + "/v1/forecast?latitude=" + latitude +
                            "&longitude=" + longitude +
                            "&daily=weather_code,temperature_2m_max,temperature_2m_min,precipitation_probability_max&timezone=auto&forecast_days=10"
                        // days and the forecast state are parked in result and output before the
                        // download can suspend, so the resumed call can parse and store the body.
                        scope = null
                        result = days
                        output = forecastState
                        started = true
                        // DownloadTask with code 5 runs through vz7.d on y71.k. Its body arrives
                        // here directly or as outcome on resumption.
                        val fetched = vz7.d(y71.k, DownloadTask(url, null, 5.toByte()), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        body = fetched
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Download and parse errors share one path: a download failure is wrapped
                // directly, a parse error is caught here, and both lead to the fallback below.
                val forecast: Any? = if (failure == null) {
                    try {
                        ForecastParser.parse(body as String?, days)
                    } catch (e: Throwable) {
                        foa.a(e)
                    }
                } else {
                    foa.a(failure)
                }
                // On any failure the forecast state gets the fallback built from two nulls instead
                // of keeping its old value.
                val fallback = tk0.i(arrayOf<Void?>(null, null))
                val forecastList = (if (forecast is hw4) fallback else forecast) as List<*>?
                forecastState.value = forecastList
                return unit
            }
        }
    }

    /**
     * Variant constructor for kinds 4 and 6. The caller's byte becomes kind unchanged, and the
     * five states fill input, output, scope, extra and sink in that order.
     */
    constructor(
        context: Context,
        inputValue: Any?,
        outputState: ip3,
        scopeState: ip3,
        extraState: ip3,
        sinkState: ip3,
        completion: xu0?,
        variant: Byte,
    ) : super(2, completion) {
        kind = variant
        source = context
        input = inputValue
        output = outputState
        scope = scopeState
        extra = extraState
        sink = sinkState
    }

    /**
     * Kind 0: the file goes in extra, the display name in output and the callback run before OCR
     * in sink. scope is filled in by o.
     */
    constructor(context: Context, file: File, fileName: String?, beforeOcr: l22, completion: xu0?) : super(2, completion) {
        kind = 0
        source = context
        extra = file
        output = fileName
        sink = beforeOcr
    }

    /**
     * Kind 1: the results map goes in result, the answer sink in output, the prompt in input, the
     * request options in extra and the loading flag in sink.
     */
    constructor(
        results: MutableMap<String, String>,
        answerSink: x80,
        context: Context,
        prompt: String?,
        requestOptions: nx0,
        loading: ip3,
        completion: xu0?,
    ) : super(2, completion) {
        kind = 1
        result = results
        output = answerSink
        source = context
        input = prompt
        extra = requestOptions
        sink = loading
    }

    /**
     * Kind 2: the client goes in result, the notes state in input, the json format in output, the
     * items state in source, the status state in extra and the loading flag in sink.
     */
    constructor(
        client: LlmClient,
        notes: ip3,
        jsonFormat: rp2,
        items: ip3,
        status: ip3,
        loading: ip3,
        completion: xu0?,
    ) : super(2, completion) {
        kind = 2
        result = client
        input = notes
        output = jsonFormat
        source = items
        extra = status
        sink = loading
    }

    /**
     * Kind 7, which q handles in its else branch. The location goes in source, the day list in
     * extra and the forecast state in sink, and scope comes from o.
     */
    constructor(location: ip3, days: List<*>, forecast: ip3, completion: xu0?) : super(2, completion) {
        kind = 7
        source = location
        extra = days
        sink = forecast
    }

    /**
     * Kind 5: source and extra hold reminder texts here, not a Context. The store goes in result
     * and the repeat rule in scope, so scheduleReminder can read them back.
     */
    constructor(
        store: AccountStore,
        repeat: ReminderRepeat,
        inputText: String?,
        outputText: String?,
        sourceText: String?,
        extraText: String?,
        pendingResult: BroadcastReceiver.PendingResult,
        completion: xu0?,
    ) : super(2, completion) {
        kind = 5
        result = store
        scope = repeat
        input = inputText
        output = outputText
        source = sourceText
        extra = extraText
        sink = pendingResult
    }
}
