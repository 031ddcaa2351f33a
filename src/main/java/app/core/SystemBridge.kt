/*
 * Bundles several unrelated adapter roles behind one class, with a byte `mode` fixed at
 * construction that convertRequest uses to pick which request type it converts. The companion
 * object holds shared preset instances, a lazily created singleton and static helpers. Two of
 * those helpers work in minutes after midnight: parseTimeOfDay only returns values in 0..1439,
 * which formatMinutes turns into "00:00".."23:59". Instance methods cover byte copying and
 * casting, TLS socket checks, reflective socket-adapter setup, cipher lookup, choosing a module
 * source, bulk encoder registration, reflective worker creation, a lazily shared WorkScheduler,
 * and a suspending query for unfinished work.
 */
package app.core

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import java.security.Provider
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import javax.crypto.Cipher
import javax.net.ssl.SSLSocket

/**
 * Only convertRequest reads `mode` here: 18 selects the RequestSpec conversion, and every other
 * value, including all companion presets, selects the RequestRecord conversion.
 */
class SystemBridge(val mode: Byte) :
    ByteRangeCopier,
    ComposeContent,
    ObjectConverter,
    SocketAdapterFactory,
    EngineFactory,
    ModuleVersionPolicy,
    TaskContinuation,
    ListWrapper,
    EncoderSetup {
    companion object {
        /**
         * Stays null until ensureInstance runs; because it is a public var, any caller can also
         * replace or clear it.
         */
        var instance: SystemBridge? = null

        /**
         * Created once, when the companion object is first initialised, and shared by every
         * caller.
         */
        val defaultErrors: Errors = Errors(20.toByte())

        /**
         * The preset instances differ only in `mode`. None of them uses 18, so convertRequest
         * treats each of them as the RequestRecord case.
         */
        val modeTwo: SystemBridge = SystemBridge(2.toByte())

        val modeThree: SystemBridge = SystemBridge(3.toByte())

        val modeFive: SystemBridge = SystemBridge(5.toByte())

        val modeSix: SystemBridge = SystemBridge(6.toByte())

        val modeSeven: SystemBridge = SystemBridge(7.toByte())

        /**
         * The result depends only on the enum's ordinal, so reordering InferenceMode constants
         * silently changes the mapping. For example, ordinal 2 yields 644. Any ordinal above 4
         * calls BranchErrors.noMatch and yields 0 if that call returns.
         */
        fun resolveCode(
            bridge: SystemBridge?,
            code: InferenceMode,
        ): Int =
            when (code.ordinal) {
                0 -> 636
                1 -> 643
                2 -> 644
                3 -> 648
                4 -> 654
                else -> {
                    BranchErrors.noMatch()
                    0
                }
            }

        // Turns phrases such as "now", "noon", "+2h" or "7:30 pm" into minutes after midnight.
        @JvmStatic
        fun parseTimeOfDay(
            input: String,
            time: Long,
        ): Int? {
            // The string is trimmed and lowercased with Locale.ROOT so that the device language
            // cannot change letters. Dots are then removed and whitespace runs collapsed, so "
            // 7:30  P.M. " becomes "7:30 pm" before any matching.
            val normalized =
                input
                    .trim()
                    .lowercase(Locale.ROOT)
                    .replace(".", "")
                    .replace(Regex("\\s+"), " ")
            // Empty or whitespace-only input returns null before any keyword or pattern is tried.
            if (normalized.isEmpty()) return null
            when (normalized) {
                "now" -> {
                    // The calendar uses the default time zone, so the `time` epoch milliseconds
                    // are read as local wall-clock time.
                    val cal = Calendar.getInstance()
                    cal.timeInMillis = time
                    return cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
                }

                "noon", "midday" -> return 12 * 60
                "midnight" -> return 0
            }
            // This pattern matches relative offsets such as "+2h" or "+ 45 mins" (the space comes
            // from collapsing, and \s* allows it). Singular "minute" is not in the unit list, so
            // "+5 minute" fails both patterns and returns null. If the digits exceed the Int
            // range, toInt throws NumberFormatException.
            Regex("^\\+(\\d+)\\s*(h|hr|hrs|hour|hours|m|min|mins|minutes)$")
                .matchEntire(normalized)
                ?.let { match ->
                    val value = match.groupValues[1].toInt()
                    // The unit group always holds one of the listed words, so it can never be
                    // empty here.
                    val unit = match.groupValues[2]
                    val cal = Calendar.getInstance()
                    cal.timeInMillis = time
                    // Every unit spelled with a leading h adds hours, and all the others add
                    // minutes. Input is already lowercased, so a case-sensitive check is enough.
                    if (unit.startsWith("h", ignoreCase = false)) {
                        cal.add(Calendar.HOUR_OF_DAY, value)
                    } else {
                        cal.add(Calendar.MINUTE, value)
                    }
                    // Only the wall clock is read back, so a day rollover is dropped. For example,
                    // "+90m" at 23:00 moves the calendar to 00:30 the next day and returns 30.
                    return cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
                }
            // This pattern matches absolute times: a one- or two-digit hour, optional two-digit
            // minutes with or without a colon, and an optional am/pm/a/p suffix. For "730pm", the
            // regex backtracks from hour "73" to hour "7" with minutes "30", and "1230" reads as
            // 12:30.
            Regex("^(\\d{1,2})(?::?(\\d{2}))?\\s*(am|pm|a|p)?$")
                .matchEntire(normalized)
                ?.let { match ->
                    var hour = match.groupValues[1].toInt()
                    // When there is no minutes part, the group is the empty string, so "7 pm" is
                    // read as 7:00 pm.
                    val minute = match.groupValues[2].let { if (it.isEmpty()) 0 else it.toInt() }
                    val suffix = match.groupValues[3]
                    // Two-digit minutes from 60 to 99 pass the regex, so they are rejected here.
                    if (minute > 59) return null
                    // When a suffix is present, the input is read on the 12-hour clock and the
                    // 24-hour branch below is never reached.
                    if (suffix.isNotEmpty()) {
                        // On the 12-hour clock, "0 am" and "13 pm" are invalid, so they return
                        // null.
                        if (hour !in 1..12) return null
                        // For example, "7:30 pm" becomes hour 19 and returns 19*60+30 = 1170,
                        // while "12 pm" keeps hour 12 and returns 720.
                        if (suffix.startsWith("p") && hour != 12) hour += 12
                        // 12 am is midnight
                        if (suffix.startsWith("a") && hour == 12) hour = 0
                        // After the adjustments, the hour lies in 0..23, so the result lies in
                        // 0..1439.
                        return hour * 60 + minute
                    }
                    // Without a suffix, the hour is read on the 24-hour clock: "0:15" returns 15,
                    // while "24" or "25:00" falls through to null.
                    if (hour in 0..23) return hour * 60 + minute
                }
            // Anything that matched no keyword and no pattern ends here as null.
            return null
        }

        /**
         * Hours and minutes come from integer division and remainder, each zero-padded to two
         * digits, so 1170 gives "19:30". Inputs of 1440 or more give hours past 23, for example
         * 1500 gives "25:00".
         */
        @JvmStatic
        fun formatMinutes(minutes: Int): String =
            "%02d:%02d".format(minutes / 60, minutes % 60)

        /**
         * The `as` cast throws if the held value is null or is not a Context.
         */
        @JvmStatic
        fun getContext(): Context = AppContextHolder.context.value as Context

        /**
         * Synchronising on the companion object ensures that two threads making the first call
         * together create only one instance. Every later call keeps whatever instance is already
         * stored.
         */
        @Synchronized
        @JvmStatic
        fun ensureInstance() {
            if (instance == null) {
                instance = SystemBridge(0.toByte())
            }
        }
    }

    /**
     * The end index is exclusive at offset + length, so offset 2 and length 3 copy bytes 2..4.
     * Arrays.copyOfRange pads with zeros past the array's end, throws if offset is negative or
     * beyond the size, and throws IllegalArgumentException for a negative length.
     */
    override fun copyRange(
        bytes: ByteArray,
        offset: Int,
        length: Int,
    ): ByteArray = Arrays.copyOfRange(bytes, offset, length + offset)

    /**
     * This is only a cast, not a copy: the caller gets back the same array, and any non-ByteArray
     * input, including null, throws.
     */
    override fun apply(input: Any?): Any = input as ByteArray

    /**
     * The input must match the mode: a RequestSpec when mode is 18, a RequestRecord otherwise, or
     * the cast throws ClassCastException. The builder's fifth constructor argument is null, and
     * its items are filled in separately afterwards.
     */
    override fun convertRequest(input: Any?): Any? {
        when (this.mode) {
            18.toByte() -> {
                val oneTimeWorkRequest = input as RequestSpec
                val builder =
                    RequestSpecBuilder(
                        oneTimeWorkRequest.key,
                        oneTimeWorkRequest.label,
                        oneTimeWorkRequest.kind,
                        oneTimeWorkRequest.value,
                        null,
                    )
                // Spec items are handed to ListMapping as they are, and each is converted by a
                // RequestItemMapper built with mode 19.
                builder.items = ListMapping.map(oneTimeWorkRequest.items, RequestItemMapper(19.toByte()))
                return builder
            }

            else -> {
                val oneTimeWorkRequestcc = input as RequestRecord
                val builder =
                    RequestRecordBuilder(
                        oneTimeWorkRequestcc.key,
                        oneTimeWorkRequestcc.label,
                        oneTimeWorkRequestcc.kind,
                        oneTimeWorkRequestcc.value,
                        null,
                    )
                // Null items on a record become an empty list, so the mapped builder items are
                // never derived from null.
                val list = oneTimeWorkRequestcc.items ?: ArrayList()
                builder.items = ListMapping.map(list, RecordItemMapper(19.toByte()))
                return builder
            }
        }
    }

    /**
     * The input must be a List, or the cast throws before ListWrappers is called.
     */
    override fun wrapList(input: Any?): WrappedList = ListWrappers.wrap(input as List<*>)

    /**
     * The check looks only at the socket's own runtime class name and is case-sensitive. A
     * subclass declared in another package returns false even if it extends a class under this
     * prefix.
     */
    override fun isConscryptSocket(sslSocket: SSLSocket): Boolean =
        sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", ignoreCase = false)

    /**
     * A null provider falls back to the default lookup across installed providers. Otherwise the
     * named provider is used. Lookup exceptions such as NoSuchAlgorithmException reach the caller
     * unchanged.
     */
    override fun getCipher(
        transformation: String,
        provider: Provider?,
    ): Any? =
        try {
            provider?.let { Cipher.getInstance(transformation, provider) } ?: Cipher.getInstance(transformation)
        } catch (th: Throwable) {
            throw th
        }

    /**
     * Superclasses are walked from the socket's runtime class until one has the simple name
     * "OpenSSLSocketImpl". The walk throws AssertionError once it passes the top of the hierarchy
     * without a match. The reflective lookups below must run on that ancestor, not on the runtime
     * class.
     */
    override fun createSocketAdapter(sslSocket: SSLSocket): SocketAdapter {
        var socketClass: Class<*> = sslSocket.javaClass
        // The original runtime class is kept only so the error message can name it after
        // socketClass has moved up the hierarchy.
        val sslSocketClass = socketClass
        // Walk up to the platform's OpenSSL socket implementation
        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            socketClass = socketClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $sslSocketClass")
        }
        return AlpnSocketAdapter().apply {
            this.sslSocketClass = socketClass
            this.setUseSessionTicketsMethod =
                socketClass.getDeclaredMethod("setUseSessionTickets", Boolean::class.javaPrimitiveType)
            this.setHostnameMethod = socketClass.getMethod("setHostname", String::class.java)
            this.getAlpnSelectedProtocolMethod = socketClass.getMethod("getAlpnSelectedProtocol")
            this.setAlpnProtocolsMethod = socketClass.getMethod("setAlpnProtocols", ByteArray::class.java)
        }
    }

    /**
     * A non-zero local version wins, giving selectedSource -1, and the remote version is never
     * queried in that case. Otherwise the remote version is fetched, and a non-zero value gives
     * source 1: for example, local 0 and remote 5 give source 1. When both are 0, selectedSource
     * keeps whatever ModuleSelection starts with.
     */
    override fun checkWorkerStatus(
        context: Context,
        moduleId: String,
        versions: ModuleVersions,
    ): ModuleSelection {
        val result = ModuleSelection(0.toByte())
        result.localVersion = versions.getLocalVersion(context, moduleId)
        if (result.localVersion != 0) {
            result.selectedSource = -1
            return result
        }
        result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
        if (result.remoteVersion != 0) {
            result.selectedSource = 1
        }
        return result
    }

    /**
     * Each record class is paired with its encoder's shared INSTANCE, and every registration runs
     * unconditionally in this order. A new record type is encoded only once a matching line is
     * added here.
     */
    fun registerAdapters(registry: AdapterRegistry) {
        registry.register(ActionRecord::class.java, ActionRecordEncoder.INSTANCE)
        registry.register(AdapterRecord::class.java, AdapterRecordEncoder.INSTANCE)
        registry.register(AlertRecord::class.java, AlertRecordEncoder.INSTANCE)
        registry.register(AnchorRecord::class.java, AnchorRecordEncoder.INSTANCE)
        registry.register(ArchiveRecord::class.java, ArchiveRecordEncoder.INSTANCE)
        registry.register(AssetRecord::class.java, AssetRecordEncoder.INSTANCE)
        registry.register(AttemptRecord::class.java, AttemptRecordEncoder.INSTANCE)
        registry.register(AuditRecord::class.java, AuditRecordEncoder.INSTANCE)
        registry.register(BadgeRecord::class.java, BadgeRecordEncoder.INSTANCE)
        registry.register(BatchRecord::class.java, BatchRecordEncoder.INSTANCE)
        registry.register(BeaconRecord::class.java, BeaconRecordEncoder.INSTANCE)
        registry.register(BindingRecord::class.java, BindingRecordEncoder.INSTANCE)
        registry.register(BlockRecord::class.java, BlockRecordEncoder.INSTANCE)
        registry.register(BorderRecord::class.java, BorderRecordEncoder.INSTANCE)
        registry.register(BranchRecord::class.java, BranchRecordEncoder.INSTANCE)
        registry.register(BucketRecord::class.java, BucketRecordEncoder.INSTANCE)
        registry.register(BufferRecord::class.java, BufferRecordEncoder.INSTANCE)
        registry.register(BundleRecord::class.java, BundleRecordEncoder.INSTANCE)
        registry.register(ButtonRecord::class.java, ButtonRecordEncoder.INSTANCE)
        registry.register(CableRecord::class.java, CableRecordEncoder.INSTANCE)
        registry.register(CanvasRecord::class.java, CanvasRecordEncoder.INSTANCE)
        registry.register(CaptureRecord::class.java, CaptureRecordEncoder.INSTANCE)
        registry.register(CarrierRecord::class.java, CarrierRecordEncoder.INSTANCE)
        registry.register(CatalogRecord::class.java, CatalogRecordEncoder.INSTANCE)
        registry.register(ChannelRecord::class.java, ChannelRecordEncoder.INSTANCE)
        registry.register(ChapterRecord::class.java, ChapterRecordEncoder.INSTANCE)
        registry.register(CheckpointRecord::class.java, CheckpointRecordEncoder.INSTANCE)
        registry.register(ChunkRecord::class.java, ChunkRecordEncoder.INSTANCE)
        registry.register(CircleRecord::class.java, CircleRecordEncoder.INSTANCE)
        registry.register(ClipRecord::class.java, ClipRecordEncoder.INSTANCE)
        registry.register(ClusterRecord::class.java, ClusterRecordEncoder.INSTANCE)
        registry.register(ColumnRecord::class.java, ColumnRecordEncoder.INSTANCE)
        registry.register(CommandRecord::class.java, CommandRecordEncoder.INSTANCE)
        registry.register(CommentRecord::class.java, CommentRecordEncoder.INSTANCE)
        registry.register(ContactRecord::class.java, ContactRecordEncoder.INSTANCE)
        registry.register(CursorRecord::class.java, CursorRecordEncoder.INSTANCE)
        registry.register(CycleRecord::class.java, CycleRecordEncoder.INSTANCE)
        registry.register(DeltaRecord::class.java, DeltaRecordEncoder.INSTANCE)
        registry.register(DigestRecord::class.java, DigestRecordEncoder.INSTANCE)
        registry.register(DomainRecord::class.java, DomainRecordEncoder.INSTANCE)
        registry.register(DraftRecord::class.java, DraftRecordEncoder.INSTANCE)
        registry.register(EdgeRecord::class.java, EdgeRecordEncoder.INSTANCE)
        registry.register(ElementRecord::class.java, ElementRecordEncoder.INSTANCE)
        registry.register(EngineRecord::class.java, EngineRecordEncoder.INSTANCE)
        registry.register(EntryRecord::class.java, EntryRecordEncoder.INSTANCE)
        registry.register(EnvelopeRecord::class.java, EnvelopeRecordEncoder.INSTANCE)
        registry.register(ExtentRecord::class.java, ExtentRecordEncoder.INSTANCE)
        registry.register(FacetRecord::class.java, FacetRecordEncoder.INSTANCE)
        registry.register(FactorRecord::class.java, FactorRecordEncoder.INSTANCE)
        registry.register(FeatureRecord::class.java, FeatureRecordEncoder.INSTANCE)
        registry.register(FieldRecord::class.java, FieldRecordEncoder.INSTANCE)
        registry.register(FilterRecord::class.java, FilterRecordEncoder.INSTANCE)
        registry.register(FlagRecord::class.java, FlagRecordEncoder.INSTANCE)
        registry.register(FolderRecord::class.java, FolderRecordEncoder.INSTANCE)
        registry.register(FormatRecord::class.java, FormatRecordEncoder.INSTANCE)
        registry.register(FragmentRecord::class.java, FragmentRecordEncoder.INSTANCE)
        registry.register(GateRecord::class.java, GateRecordEncoder.INSTANCE)
        registry.register(GaugeRecord::class.java, GaugeRecordEncoder.INSTANCE)
        registry.register(GlyphRecord::class.java, GlyphRecordEncoder.INSTANCE)
        registry.register(GradeRecord::class.java, GradeRecordEncoder.INSTANCE)
        registry.register(GraphRecord::class.java, GraphRecordEncoder.INSTANCE)
        registry.register(GridRecord::class.java, GridRecordEncoder.INSTANCE)
        registry.register(GroupRecord::class.java, GroupRecordEncoder.INSTANCE)
        registry.register(HandleRecord::class.java, HandleRecordEncoder.INSTANCE)
        registry.register(HarborRecord::class.java, HarborRecordEncoder.INSTANCE)
        registry.register(HeaderRecord::class.java, HeaderRecordEncoder.INSTANCE)
        registry.register(HintRecord::class.java, HintRecordEncoder.INSTANCE)
        registry.register(HookRecord::class.java, HookRecordEncoder.INSTANCE)
        registry.register(IndexRecord::class.java, IndexRecordEncoder.INSTANCE)
        registry.register(InputRecord::class.java, InputRecordEncoder.INSTANCE)
        registry.register(IssueRecord::class.java, IssueRecordEncoder.INSTANCE)
        registry.register(ItemRecord::class.java, ItemRecordEncoder.INSTANCE)
        registry.register(JournalRecord::class.java, JournalRecordEncoder.INSTANCE)
        registry.register(KernelRecord::class.java, KernelRecordEncoder.INSTANCE)
        registry.register(LadderRecord::class.java, LadderRecordEncoder.INSTANCE)
        registry.register(LatchRecord::class.java, LatchRecordEncoder.INSTANCE)
        registry.register(LayerRecord::class.java, LayerRecordEncoder.INSTANCE)
        registry.register(LayoutRecord::class.java, LayoutRecordEncoder.INSTANCE)
        registry.register(LedgerRecord::class.java, LedgerRecordEncoder.INSTANCE)
        registry.register(LensRecord::class.java, LensRecordEncoder.INSTANCE)
        registry.register(LevelRecord::class.java, LevelRecordEncoder.INSTANCE)
        registry.register(LimitRecord::class.java, LimitRecordEncoder.INSTANCE)
        registry.register(LinkRecord::class.java, LinkRecordEncoder.INSTANCE)
        registry.register(MarkerRecord::class.java, MarkerRecordEncoder.INSTANCE)
        registry.register(MatrixRecord::class.java, MatrixRecordEncoder.INSTANCE)
        registry.register(MeasureRecord::class.java, MeasureRecordEncoder.INSTANCE)
        registry.register(MemberRecord::class.java, MemberRecordEncoder.INSTANCE)
        registry.register(MemoRecord::class.java, MemoRecordEncoder.INSTANCE)
        registry.register(MeterRecord::class.java, MeterRecordEncoder.INSTANCE)
        registry.register(MirrorRecord::class.java, MirrorRecordEncoder.INSTANCE)
        registry.register(MotifRecord::class.java, MotifRecordEncoder.INSTANCE)
        registry.register(MonitorRecord::class.java, MonitorRecordEncoder.INSTANCE)
        registry.register(NetworkRecord::class.java, NetworkRecordEncoder.INSTANCE)
        registry.register(NodeRecord::class.java, NodeRecordEncoder.INSTANCE)
        registry.register(NoticeRecord::class.java, NoticeRecordEncoder.INSTANCE)
        registry.register(OffsetRecord::class.java, OffsetRecordEncoder.INSTANCE)
        registry.register(OptionRecord::class.java, OptionRecordEncoder.INSTANCE)
        registry.register(OutlineRecord::class.java, OutlineRecordEncoder.INSTANCE)
        registry.register(OutputRecord::class.java, OutputRecordEncoder.INSTANCE)
        registry.register(PacketRecord::class.java, PacketRecordEncoder.INSTANCE)
        registry.register(PanelRecord::class.java, PanelRecordEncoder.INSTANCE)
        registry.register(ParcelRecord::class.java, ParcelRecordEncoder.INSTANCE)
        registry.register(PatchRecord::class.java, PatchRecordEncoder.INSTANCE)
        registry.register(PathRecord::class.java, PathRecordEncoder.INSTANCE)
        registry.register(PatternRecord::class.java, PatternRecordEncoder.INSTANCE)
        registry.register(PhaseRecord::class.java, PhaseRecordEncoder.INSTANCE)
        registry.register(PixelRecord::class.java, PixelRecordEncoder.INSTANCE)
        registry.register(PlanRecord::class.java, PlanRecordEncoder.INSTANCE)
        registry.register(PointRecord::class.java, PointRecordEncoder.INSTANCE)
        registry.register(PortalRecord::class.java, PortalRecordEncoder.INSTANCE)
        registry.register(ProbeRecord::class.java, ProbeRecordEncoder.INSTANCE)
        registry.register(ProfileRecord::class.java, ProfileRecordEncoder.INSTANCE)
        registry.register(PromptRecord::class.java, PromptRecordEncoder.INSTANCE)
        registry.register(QuotaRecord::class.java, QuotaRecordEncoder.INSTANCE)
        registry.register(RangeRecord::class.java, RangeRecordEncoder.INSTANCE)
        registry.register(RatioRecord::class.java, RatioRecordEncoder.INSTANCE)
        registry.register(ReaderRecord::class.java, ReaderRecordEncoder.INSTANCE)
        registry.register(RegionRecord::class.java, RegionRecordEncoder.INSTANCE)
        registry.register(RelayRecord::class.java, RelayRecordEncoder.INSTANCE)
        registry.register(ReportRecord::class.java, ReportRecordEncoder.INSTANCE)
        registry.register(RouteRecord::class.java, RouteRecordEncoder.INSTANCE)
        registry.register(SampleRecord::class.java, SampleRecordEncoder.INSTANCE)
        registry.register(ScaleRecord::class.java, ScaleRecordEncoder.INSTANCE)
        registry.register(SchemaRecord::class.java, SchemaRecordEncoder.INSTANCE)
        registry.register(ScopeRecord::class.java, ScopeRecordEncoder.INSTANCE)
        registry.register(SectionRecord::class.java, SectionRecordEncoder.INSTANCE)
        registry.register(SensorRecord::class.java, SensorRecordEncoder.INSTANCE)
        registry.register(ShardRecord::class.java, ShardRecordEncoder.INSTANCE)
        registry.register(SignalRecord::class.java, SignalRecordEncoder.INSTANCE)
        registry.register(SlotRecord::class.java, SlotRecordEncoder.INSTANCE)
        registry.register(SnapshotRecord::class.java, SnapshotRecordEncoder.INSTANCE)
        registry.register(SourceRecord::class.java, SourceRecordEncoder.INSTANCE)
        registry.register(SpanRecord::class.java, SpanRecordEncoder.INSTANCE)
        registry.register(StageRecord::class.java, StageRecordEncoder.INSTANCE)
        registry.register(StampRecord::class.java, StampRecordEncoder.INSTANCE)
        registry.register(SummaryRecord::class.java, SummaryRecordEncoder.INSTANCE)
        registry.register(SymbolRecord::class.java, SymbolRecordEncoder.INSTANCE)
        registry.register(TableRecord::class.java, TableRecordEncoder.INSTANCE)
        registry.register(TicketRecord::class.java, TicketRecordEncoder.INSTANCE)
        registry.register(TokenRecord::class.java, TokenRecordEncoder.INSTANCE)
        registry.register(TraceRecord::class.java, TraceRecordEncoder.INSTANCE)
    }

    /**
     * The worker is created by class name, so the named class must extend BaseWorker and declare a
     * (Context, WorkerParameters) constructor. Each failure is logged under WorkerFactoryLog.TAG
     * and then rethrown to the caller.
     */
    fun createWorker2(
        context: Context,
        string: String,
        workerParameters: WorkerParameters,
    ): BaseWorker {
        val workerClass: Class<out BaseWorker> =
            try {
                // Class.forName throws ClassNotFoundException for an unknown name, and asSubclass
                // throws ClassCastException when the class does not extend BaseWorker.
                Class.forName(string).asSubclass(BaseWorker::class.java)
            } catch (e: Throwable) {
                LogFacade.get().error(WorkerFactoryLog.TAG, "Invalid class: $string", e)
                throw e
            }
        val listenableWorker: BaseWorker =
            try {
                // getDeclaredConstructor also finds non-public constructors, but newInstance still
                // requires that constructor to be accessible from here.
                workerClass
                    .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, workerParameters)
            } catch (e: Throwable) {
                LogFacade.get().error(WorkerFactoryLog.TAG, "Could not instantiate $string", e)
                throw e
            }
        // A worker whose `used` flag is already set is rejected, so each call must hand back a
        // fresh, never-run instance.
        if (listenableWorker.used) {
            throw IllegalStateException(
                "WorkerFactory (${javaClass.name}) returned an instance of a ListenableWorker ($string) which has already been invoked. " +
                    "createWorker() must always return a new instance of a ListenableWorker.",
            )
        }
        return listenableWorker
    }

    /**
     * This is double-checked creation: the unsynchronised read serves the common path, and the
     * second read inside the lock stops two threads from each creating a scheduler. The lock is
     * this bridge object. The stored scheduler holds the application context, not the context
     * passed in, and requireNonNull throws if that application context is null.
     */
    fun getWorkManager(context: Context): WorkScheduler =
        WorkScheduler.instance ?: synchronized(this) {
            WorkScheduler.instance
                ?: WorkScheduler(Objects.requireNonNull(context.applicationContext))
                    .also {
                        WorkScheduler.instance = it
                    }
        }

    // True when any work stored under the given id is still running or waiting to run.
    suspend fun hasUnfinishedWork(
        context: Context,
        workId: String,
    ): Boolean {
        // Both the database and the executor are taken from the same runtime, so the query runs
        // against that runtime's stored work.
        val runtime = WorkRuntime.getInstance(context)
        val workDatabase: WorkDatabase = runtime.workDatabase
        val taskExecutor = runtime.taskExecutor
        // The query carries the work id as its argument, and the DatabaseTask built next runs it
        // against the work database.
        val query = QuerySpec(8.toByte())
        query.argument = workId
        // The cast requires the runtime's serial executor to be a SerialExecutor.
        val serialExecutor = taskExecutor.serialExecutor as SerialExecutor
        val databaseTask = DatabaseTask(15.toByte())
        databaseTask.query = query
        databaseTask.database = workDatabase
        // The pieces are nested in a fixed order: query into database task, database task into
        // executor task, and executor task into the future created next.
        val executorTask = ExecutorTask(0.toByte())
        executorTask.executor = serialExecutor
        executorTask.task = databaseTask
        val future = FutureFactory.create(executorTask)
        // The call suspends until the future completes, and each element is then cast to
        // WorkStatusEntry.
        val workInfos = FutureAwait.await(future) as List<*>
        var found = false
        for (index in 0 until workInfos.size) {
            val workInfo = workInfos[index] as WorkStatusEntry
            // Only RUNNING and ENQUEUED count as unfinished, and the loop stops at the first
            // match. For example, [SUCCEEDED, ENQUEUED] returns true at the second entry, while an
            // empty list returns false.
            if (listOf(WorkStatus.RUNNING, WorkStatus.ENQUEUED).contains(workInfo.state)) {
                found = true
                break
            }
        }
        return found
    }
}
