/*
 * Builds the app's shared objects and screen view models on demand. Each DependencyProvider is
 * fixed at construction to one type byte and one index byte, and get() routes on them: type 0 goes
 * to get0 and any other type goes to get1, which then runs the case matching the index. Every case
 * reads what it needs from the AppComponent (its Context, or other providers' get() results),
 * wires up an object and returns it. Nothing in this class stores a result, so each get() call
 * runs its case again. Every get1 case ends with VarHandle.storeStoreFence() before returning.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.brarano.si.data.local.AppDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.core.ce5;
import app.core.cm2;
import app.core.dj8;
import app.core.ex1;
import app.core.gh0;
import app.core.ia2;
import app.core.iq5;
import app.core.isa;
import app.core.kb6;
import app.core.l34;
import app.core.m34;
import app.core.m81;
import app.core.ml1;
import app.core.mo5;
import app.core.nd0;
import app.core.oe4;
import app.core.ooa;
import app.core.pc1;
import app.core.pi7;
import app.core.pl1;
import app.core.q30;
import app.core.qj8;
import app.core.ql1;
import app.core.rp7;
import app.core.rr4;
import app.core.sd2;
import app.core.sy9;
import app.core.ul1;
import app.core.up4;
import app.core.ux4;
import app.core.vj5;
import app.core.vz7;
import app.core.wja;
import app.core.wta;
import app.core.y71;
import app.core.ye9;
import app.core.yl5;
import app.core.z86;
import app.core.zl5;
import app.core.zp;

/**
 * Holds no state besides its three final fields, so many instances can share one AppComponent;
 * which object get() yields is chosen by type and index alone.
 */
public final class DependencyProvider implements up4 {

    /** Scope selector: 0 builds the singletons, any other value builds the view models. */
    public final byte type;

    /**
     * Source of every input: the Context in applicationContextModule.a and the objects from its
     * named providers, whose get() is called each time a case that uses them runs.
     */
    public final AppComponent component;

    /**
     * Case number inside the chosen switch: 0 to 22 for type 0 and 0 to 14 otherwise. Any other
     * value makes get() throw AssertionError.
     */
    public final byte index;

    /**
     * The int index is narrowed to a byte, so only -128 to 127 keep their value; for example 130
     * becomes -126 and then reaches the default AssertionError. Nothing is checked here, so a bad
     * index only surfaces at the first get().
     */
    public DependencyProvider(final AppComponent component, final int index, final byte type) {
        this.type = type;
        this.component = component;
        this.index = (byte) index;
    }

    /**
     * Overrides up4's get(). The result is typed Object, so callers cast it, as the cases below do
     * with values from component's providers.
     */
    @Override
    public final Object get() {
        // Exactly 0 selects get0; every other byte, negatives included, selects get1.
        switch (type) {
            case  0: return get0();
            default: return get1();

        }
    }

    /**
     * Builds the type-0 products. Cases 0 to 2 fill a new object's fields directly, case 3 builds
     * the AppDatabase, case 4 builds through l34, cases 5 and 6 build StorageManager and
     * LocalStorage, and cases 7 to 22 each return one DAO.
     */
    private final Object get0() {
        switch (index) {
            // Each case body sits in an anonymous object whose get() is called at once, which
            // gives every case its own scope for locals. Here a CrashReporter gets the context, an
            // empty CopyOnWriteArrayList of listeners, mode 50, and a sink built by qj8.a from
            // dj8.c of the wta.a() value and y71.k.
            case  0: return new Object() {
                public Object get() {
                    Context context = component.applicationContextModule.a;
                    CrashReporter crash = new CrashReporter();
                    crash.context = context;
                    crash.listeners = new CopyOnWriteArrayList<>();
                    crash.mode = 50;
                    mo5 job = wta.a();
                    m81 dispatchers = pc1.a;
                    crash.sink = qj8.a(dj8.c(job, y71.k));
                    // storeStoreFence keeps the field stores above from being reordered after
                    // later stores, such as the one that publishes the returned reference
                    // elsewhere. The next two cases close the same way.
                    VarHandle.storeStoreFence();
                    return crash;
                }
            }.get();
            // NetworkMonitor needs the system connectivity service, which getSystemService looks
            // up by its string name "connectivity".
            case  1: return new Object() {
                public Object get() {
                    Context context = component.applicationContextModule.a;
                    NetworkMonitor networkMonitor = new NetworkMonitor();
                    Object cs = context.getSystemService("connectivity");
                    // getClass() on a null service throws NullPointerException here, so a missing
                    // service fails during construction. A non-null service of another class would
                    // fail at the cast instead.
                    cs.getClass();
                    networkMonitor.connectivityManager = (ConnectivityManager) cs;
                    // The initial state is seeded from readStatus(), which is called only after
                    // connectivityManager has been assigned.
                    networkMonitor.state = zl5.a(networkMonitor.readStatus());
                    VarHandle.storeStoreFence();
                    return networkMonitor;
                }
            }.get();
            // PerformanceMonitor gets a Handler on the main looper, so work posted to it runs on
            // the main thread. It also gets an all-zero PerformanceSnapshot with false, a
            // threshold of 0.85f and an empty ArrayList of samples.
            case  2: return new Object() {
                public Object get() {
                    Context context = component.applicationContextModule.a;
                    PerformanceMonitor performance = new PerformanceMonitor();
                    performance.context = context;
                    performance.handler = new Handler(Looper.getMainLooper());
                    performance.state = zl5.a(new PerformanceSnapshot(0L, 0L, 0.0f, 0L, 0, false));
                    performance.threshold = 0.85f;
                    performance.samples = new ArrayList<>();
                    VarHandle.storeStoreFence();
                    return performance;
                }
            }.get();
            case  3: return new Object() {
                public Object get() {
                    // The database file is named "mysec_database" for AppDatabase and is built
                    // through the ux4 value that ooa.a returns.
                    ux4 databaseBuilder = ooa.a(component.applicationContextModule.a, AppDatabase.class, "mysec_database");
                    // All six migration constants go in one call, in ascending order from
                    // MIGRATION_1_2 through MIGRATION_6_7.
                    databaseBuilder.a(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7);
                    // Three builder flags are set true before b() is called. The result of b() is
                    // cast to AppDatabase, which throws ClassCastException if another type comes
                    // back.
                    databaseBuilder.p = true;
                    databaseBuilder.q = true;
                    databaseBuilder.r = true;
                    return (AppDatabase) databaseBuilder.b();
                }
            }.get();
            // Builds the l34 product. sessionLogConfig holds pi7.k, ul1.i and a level, and it is
            // added to builder.c_2 ahead of a ClientInterceptor built with selector 1.
            case  4: return new Object() {
                public Object get() {
                    pi7 sessionManager = pi7.k;
                    sd2 sessionLogConfig = new sd2();
                    sessionLogConfig.a = sessionManager;
                    sessionLogConfig.b = ul1.i;
                    // This 1 is replaced right after the fence by the Build.TYPE check, and before
                    // sessionLogConfig reaches the builder, so the builder never sees 1.
                    sessionLogConfig.c = 1;
                    VarHandle.storeStoreFence();
                    String string1 = Build.TYPE;
                    // More detailed logging on userdebug and eng builds
                    sessionLogConfig.c = !cm2.b(string1, "userdebug") && !cm2.b(string1, "eng") ? 2 : 4;
                    l34 builder = new l34();
                    // c_2 receives sessionLogConfig first and the ClientInterceptor second, in the
                    // order of these two add calls.
                    builder.c_2.add(sessionLogConfig);
                    ClientInterceptor sslSocketFactory = new ClientInterceptor((byte) 1);
                    builder.c_2.add(sslSocketFactory);
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Three durations are set, all in seconds: 30 through builder.b, then 120 into
                    // s and 60 into t, both via z86.b. Flag f is set true before a() builds the
                    // result.
                    builder.b(30L, unit);
                    builder.s = z86.b(120L, unit);
                    builder.t = z86.b(60L, unit);
                    builder.f = true;
                    return builder.a();
                }
            }.get();
            case  5: return new Object() {
                public Object get() {
                    // StorageManager pairs the application context with whatever
                    // localStorageProvider returns; the cast throws if that value is not a
                    // LocalStorage.
                    AppComponent appComponent = component;
                    Context context = appComponent.applicationContextModule.a;
                    LocalStorage storage = (LocalStorage) appComponent.localStorageProvider.get();
                    return new StorageManager(context, storage);
                }
            }.get();
            case  6: return new Object() {
                public Object get() {
                    // A new LocalStorage around the application context is built on every call.
                    return new LocalStorage(component.applicationContextModule.a);
                }
            }.get();
            // Cases 7 to 22 repeat one pattern for sixteen DAOs: fetch AppDatabase from
            // appDatabaseProvider, throw NullPointerException through getClass() if it is null,
            // call one DAO getter, pass the result to wja.a, and return it. Index 23 currently
            // reaches the default and throws.
            case  7: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getExpenseDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case  8: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getFeatureDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case  9: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getNoteDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case 10: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getInteractionDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case 11: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getCalendarDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case 12: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getInboxDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case 13: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getProposalDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case 14: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getReminderDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case 15: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getEmailDraftDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case 16: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getInvoiceDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case 17: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getTaskDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case 18: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getInterviewPrepDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case 19: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getBillDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case 20: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getResumeDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case 21: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getMeetingDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            case 22: return new Object() {
                public Object get() {
                    AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
                    appDatabase.getClass();
                    Object jVar = appDatabase.getCoverLetterDao();
                    wja.a(jVar);
                    return jVar;
                }
            }.get();
            // Index values outside 0 to 22 end here, including the negatives produced by narrowing
            // a large int. The index is boxed into the AssertionError message.
            default: throw new AssertionError(index);

        }
    }

    /**
     * Builds the view models. A typical case fetches its stores, null-checks them all, fills
     * fields, seeds a state holder, wraps it in rr4, and only then passes start tasks to vz7.c.
     */
    private final Object get1() {
        // ql1.i and pl1.i serve as the empty starting contents of the states below. The same two
        // instances are captured by every case's anonymous class and passed on unchanged.
        final ql1 emptyValues = ql1.i;
        final pl1 emptyItems = pl1.i;
        switch (index) {
            // ChatViewModel starts from ChatState(emptyItems, emptyValues), exposed through an rr4
            // over the same holder.
            case  0: return new Object() {
                public Object get() {
                    Context context = component.applicationContextModule.a;
                    ChatStore chatStore = (ChatStore) component.chatStoreProvider.get();
                    chatStore.getClass();
                    ChatViewModel chat = new ChatViewModel();
                    chat.context = context;
                    chat.chatStore = chatStore;
                    // The chained assignment stores one object in both chat.mutableState and the
                    // local, so the rr4 built next wraps the very holder kept in mutableState.
                    yl5 mutableState = chat.mutableState = zl5.a(new ChatState(emptyItems, emptyValues));
                    chat.state = new rr4(mutableState);
                    StateLazyInitializer initializer = new StateLazyInitializer((byte) 8);
                    initializer.owner = chat;
                    // The fence sits between setting initializer.owner and handing the initializer
                    // to iq5, so the owner store is ordered before the store of chat.lazyValue.
                    VarHandle.storeStoreFence();
                    chat.lazyValue = new iq5(initializer);
                    // ChatViewModelTask selectors 0 and then 1 go to vz7.c only after state and
                    // lazyValue are set. Each call gets a fresh rp7.a(chat) value and the same
                    // null, null, 3 arguments.
                    vz7.c(rp7.a(chat), null, null, new ChatViewModelTask(chat, null, (byte) 0), 3);
                    vz7.c(rp7.a(chat), null, null, new ChatViewModelTask(chat, null, (byte) 1), 3);
                    VarHandle.storeStoreFence();
                    return chat;
                }
            }.get();
            // BudgetViewModel is built from the career and chat stores plus the "budget_tracker"
            // preferences; both stores are null-checked only after both have been fetched.
            case  1: return new Object() {
                public Object get() {
                    Context context = component.applicationContextModule.a;
                    CareerStore careerStore = (CareerStore) component.careerStoreProvider.get();
                    ChatStore chatStore = (ChatStore) component.chatStoreProvider.get();
                    careerStore.getClass();
                    chatStore.getClass();
                    BudgetViewModel careerGuidance = new BudgetViewModel();
                    careerGuidance.careerStore = careerStore;
                    careerGuidance.chatStore = chatStore;
                    // Mode 0 is Context.MODE_PRIVATE. The stored float (0.0 when the key is
                    // missing) is widened to double, so a stored 1250.5f becomes 1250.5 in the
                    // state.
                    double monthlyBudget = (careerGuidance.prefs = context.getSharedPreferences("budget_tracker", 0))
                            .getFloat("monthly_budget", 0.0F);
                    // Calendar.MONTH is zero-based, so March is stored as 2. Year and month come
                    // from two separate Calendar instances read one after the other.
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    int month = Calendar.getInstance().get(Calendar.MONTH);
                    // In the initial BudgetUiState, only the monthly budget, year and month come
                    // from outside; the other arguments are empty lists, 0.0, emptyValues and a
                    // null.
                    yl5 mutableState = careerGuidance.mutableState = zl5.a(new BudgetUiState(emptyItems, emptyItems, 0.0, emptyValues, monthlyBudget, year, month, null, emptyItems));
                    careerGuidance.state = new rr4(mutableState);
                    careerGuidance.recurringItems = emptyItems;
                    careerGuidance.recurringRules = emptyValues;
                    // There are three start tasks, with selectors 0 to 2, launched after the recurring
                    // items and rules are set.
                    vz7.c(rp7.a(careerGuidance), null, null, new CareerTask(careerGuidance, null, (byte) 0), 3);
                    vz7.c(rp7.a(careerGuidance), null, null, new CareerTask(careerGuidance, null, (byte) 1), 3);
                    vz7.c(rp7.a(careerGuidance), null, null, new CareerTask(careerGuidance, null, (byte) 2), 3);
                    VarHandle.storeStoreFence();
                    return careerGuidance;
                }
            }.get();
            // httpevent is built from the sign, sheet, board and event stores, fetched in that
            // order; the SignStore is stored in the field directoryProvider.
            case  2: return new Object() {
                public Object get() {
                    SignStore sign = (SignStore) component.signStoreProvider.get();
                    SheetStore sheetStore = (SheetStore) component.sheetStoreProvider.get();
                    BoardStore boardStore = (BoardStore) component.boardStoreProvider.get();
                    EventStore eventStore = (EventStore) component.eventStoreProvider.get();
                    sign.getClass();
                    sheetStore.getClass();
                    boardStore.getClass();
                    eventStore.getClass();
                    httpevent httpEvent = new httpevent();
                    // The same object is kept as kb6 for rp7.a and for the return value, which
                    // compiles only because httpevent is a kb6.
                    kb6 viewModel = httpEvent;
                    httpEvent.directoryProvider = sign;
                    httpEvent.sheetStore = sheetStore;
                    httpEvent.boardStore = boardStore;
                    httpEvent.eventStore = eventStore;
                    // The initial HttpEventState has four empty lists and seven zero counters.
                    yl5 mutableState = httpEvent.mutableState = zl5.a(new HttpEventState(emptyItems, emptyItems, emptyItems, emptyItems, 0, 0, 0, 0, 0, 0, 0));
                    httpEvent.state = new rr4(mutableState);
                    // HttpEventTask selectors 0 to 3 are passed in ascending order after the state
                    // is ready.
                    vz7.c(rp7.a(viewModel), null, null, new HttpEventTask(httpEvent, null, (byte) 0), 3);
                    vz7.c(rp7.a(viewModel), null, null, new HttpEventTask(httpEvent, null, (byte) 1), 3);
                    vz7.c(rp7.a(viewModel), null, null, new HttpEventTask(httpEvent, null, (byte) 2), 3);
                    vz7.c(rp7.a(viewModel), null, null, new HttpEventTask(httpEvent, null, (byte) 3), 3);
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            }.get();
            case  3: return new Object() {
                public Object get() {
                    Context context = component.applicationContextModule.a;
                    // DocsViewModel starts with two document slots, a set of isa.b holders, three
                    // lazy helpers and one start task, then applies any pending handoff from
                    // DocumentHandoff.
                    DocsViewModel docs = new DocsViewModel();
                    kb6 viewModel = docs;
                    docs.context = context;
                    // Both slots are built with null and 3, so documents holds two slots at
                    // positions 0 and 1, which the free-slot search below walks.
                    DocumentSlot[] slots = {new DocumentSlot(null, 3), new DocumentSlot(null, 3)};
                    vj5 documents = new vj5();
                    documents.addAll(zp.w(slots));
                    docs.documents = documents;
                    // Every holder from here starts as empty, 0, false or null, except the two
                    // name holders, which start as "Document 1" and "Document 2".
                    docs.entries = isa.b(emptyItems);
                    docs.selectedIndex = isa.b(0);
                    docs.error = isa.b(null);
                    Boolean no = Boolean.FALSE;
                    docs.loading = isa.b(no);
                    // result, firstName and secondName are also kept in locals because a pending
                    // comparison below overwrites them.
                    oe4 result = docs.result = isa.b(null);
                    docs.message = isa.b(null);
                    docs.comparing = isa.b(no);
                    docs.exporting = isa.b(no);
                    docs.exportUri = isa.b(null);
                    docs.selection = isa.b(null);
                    oe4 firstName = docs.firstName = isa.b("Document 1");
                    oe4 secondName = docs.secondName = isa.b("Document 2");
                    docs.differences = isa.b(emptyItems);
                    // Each DocsLazyInitializer, with selectors 0 to 2, gets owner docs and then a
                    // fence before iq5 wraps it, so owner is set before the loader field is
                    // stored.
                    DocsLazyInitializer firstInitializer = new DocsLazyInitializer((byte) 0);
                    firstInitializer.owner = docs;
                    VarHandle.storeStoreFence();
                    docs.firstLoader = new iq5(firstInitializer);
                    DocsLazyInitializer secondInitializer = new DocsLazyInitializer((byte) 1);
                    secondInitializer.owner = docs;
                    VarHandle.storeStoreFence();
                    docs.secondLoader = new iq5(secondInitializer);
                    DocsLazyInitializer exportInitializer = new DocsLazyInitializer((byte) 2);
                    exportInitializer.owner = docs;
                    VarHandle.storeStoreFence();
                    docs.exporter = new iq5(exportInitializer);
                    gh0 scope = rp7.a(viewModel);
                    m81 dispatchers = pc1.a;
                    // Unlike the other launches, this call passes y71.k as the second argument and
                    // 2 as the last. It is issued before either pending handoff is applied.
                    vz7.c(scope, y71.k, null, new DocsTask(docs, null, (byte) 0), 2);
                    // pendingComparison is read once and set to null before it is used, so a
                    // comparison reaches only one DocsViewModel build; a later build sees null and
                    // keeps the defaults.
                    DocumentComparison comparison = DocumentHandoff.pendingComparison;
                    if (comparison != null) {
                        DocumentHandoff.pendingComparison = null;
                        docs.clear();
                        String first = comparison.firstName;
                        // A null name throws NullPointerException here, after pendingComparison
                        // has already been cleared and clear() has run.
                        first.getClass();
                        firstName.setValue(first);
                        String second = comparison.secondName;
                        second.getClass();
                        secondName.setValue(second);
                        result.setValue(comparison.result);
                    }
                    // pendingImport follows the same read-then-null rule and is handled after the
                    // comparison, so one build can apply both.
                    ImportedFile file = DocumentHandoff.pendingImport;
                    if (file != null) {
                        DocumentHandoff.pendingImport = null;
                        // First slot without a loaded document, or 0 when every slot is taken
                        ListIterator iterator = documents.listIterator();
                        int slot = 0;
                        while (true) {
                            // The cast requires the list iterator of vj5 to be an ia2; hasNext and
                            // next are called through that type.
                            ia2 cursor = (ia2) iterator;
                            if (!cursor.hasNext()) {
                                // Trace with two slots: if slot 0 is unloaded the result is 0; if
                                // slot 0 is loaded and slot 1 unloaded it is 1; if both are loaded
                                // it is -1, which the null step turns into 0.
                                slot = -1;
                                break;
                            }
                            if (!((DocumentSlot) cursor.next()).isLoaded()) {
                                break;
                            }
                            slot++;
                        }
                        Integer freeSlot = slot;
                        if (slot < 0) {
                            freeSlot = null;
                        }
                        docs.loadInto(freeSlot != null ? freeSlot.intValue() : 0, file);
                    }
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            }.get();
            case  4: return new Object() {
                public Object get() {
                    // Sheet needs only the sheet store and a state holder that starts null; no
                    // task is started.
                    SheetStore sheetStore = (SheetStore) component.sheetStoreProvider.get();
                    sheetStore.getClass();
                    Sheet sheet = new Sheet();
                    sheet.sheetStore = sheetStore;
                    sheet.state = isa.b(null);
                    VarHandle.storeStoreFence();
                    return sheet;
                }
            }.get();
            case  5: return new Object() {
                public Object get() {
                    // DriveViewModel depends on thirteen stores. All thirteen providers are called
                    // first and checked afterwards, so a null from any of them throws after every
                    // provider has run.
                    SearchStore searchStore = (SearchStore) component.searchStoreProvider.get();
                    ProfileStore profileStore = (ProfileStore) component.profileStoreProvider.get();
                    DriveStore driveStore = (DriveStore) component.driveStoreProvider.get();
                    SyncStore syncStore = (SyncStore) component.syncStoreProvider.get();
                    RecordStore recordStore = (RecordStore) component.recordStoreProvider.get();
                    ItemStore itemStore = (ItemStore) component.itemStoreProvider.get();
                    InvoiceStore invoiceStore = (InvoiceStore) component.invoiceStoreProvider.get();
                    ChatStore chatStore = (ChatStore) component.chatStoreProvider.get();
                    CareerStore careerStore = (CareerStore) component.careerStoreProvider.get();
                    BoardStore boardStore = (BoardStore) component.boardStoreProvider.get();
                    ExportStore exportStore = (ExportStore) component.exportStoreProvider.get();
                    SignStore signStore = (SignStore) component.signStoreProvider.get();
                    SheetStore sheetStore = (SheetStore) component.sheetStoreProvider.get();
                    searchStore.getClass();
                    profileStore.getClass();
                    driveStore.getClass();
                    syncStore.getClass();
                    recordStore.getClass();
                    itemStore.getClass();
                    invoiceStore.getClass();
                    chatStore.getClass();
                    careerStore.getClass();
                    boardStore.getClass();
                    exportStore.getClass();
                    signStore.getClass();
                    sheetStore.getClass();
                    DriveViewModel drive = new DriveViewModel();
                    drive.searchStore = searchStore;
                    drive.profileStore = profileStore;
                    drive.driveStore = driveStore;
                    drive.syncStore = syncStore;
                    drive.recordStore = recordStore;
                    drive.itemStore = itemStore;
                    drive.invoiceStore = invoiceStore;
                    drive.chatStore = chatStore;
                    drive.careerStore = careerStore;
                    drive.boardStore = boardStore;
                    drive.exportStore = exportStore;
                    drive.signStore = signStore;
                    drive.sheetStore = sheetStore;
                    // ConcurrentHashMap rejects null keys and values, so anything put into cache
                    // must be non-null. No start task is issued for this view model.
                    drive.cache = new ConcurrentHashMap<>();
                    VarHandle.storeStoreFence();
                    return drive;
                }
            }.get();
            case  6: return new Object() {
                public Object get() {
                    // DriveRepository takes seven stores and the context. Its state starts as five
                    // empty lists, seven zero counters, five more empty lists and false.
                    ProfileStore profileStore = (ProfileStore) component.profileStoreProvider.get();
                    RecordStore recordStore = (RecordStore) component.recordStoreProvider.get();
                    DriveFileStore driveFileStore = (DriveFileStore) component.driveFileStoreProvider.get();
                    BoardStore boardStore = (BoardStore) component.boardStoreProvider.get();
                    EventStore eventStore = (EventStore) component.eventStoreProvider.get();
                    ChatStore chatStore = (ChatStore) component.chatStoreProvider.get();
                    SyncStore syncStore = (SyncStore) component.syncStoreProvider.get();
                    Context context = component.applicationContextModule.a;
                    profileStore.getClass();
                    recordStore.getClass();
                    driveFileStore.getClass();
                    boardStore.getClass();
                    eventStore.getClass();
                    chatStore.getClass();
                    syncStore.getClass();
                    DriveRepository drive = new DriveRepository();
                    kb6 viewModel = drive;
                    drive.profileStore = profileStore;
                    drive.recordStore = recordStore;
                    drive.driveFileStore = driveFileStore;
                    drive.boardStore = boardStore;
                    drive.eventStore = eventStore;
                    drive.chatStore = chatStore;
                    drive.syncStore = syncStore;
                    drive.context = context;
                    yl5 mutableState = drive.mutableState = zl5.a(new DriveState(emptyItems, emptyItems, emptyItems, emptyItems, emptyItems, 0, 0, 0, 0, 0, 0, 0, emptyItems, emptyItems, emptyItems, emptyItems,
                            emptyItems, false));
                    drive.state = new rr4(mutableState);
                    // Nine launches happen in this order: DriveRepositoryTask 0 to 4, then
                    // DriveRepositorySyncTask, then DriveRepositoryTask 5 to 7.
                    vz7.c(rp7.a(viewModel), null, null, new DriveRepositoryTask(drive, null, (byte) 0), 3);
                    vz7.c(rp7.a(viewModel), null, null, new DriveRepositoryTask(drive, null, (byte) 1), 3);
                    vz7.c(rp7.a(viewModel), null, null, new DriveRepositoryTask(drive, null, (byte) 2), 3);
                    vz7.c(rp7.a(viewModel), null, null, new DriveRepositoryTask(drive, null, (byte) 3), 3);
                    vz7.c(rp7.a(viewModel), null, null, new DriveRepositoryTask(drive, null, (byte) 4), 3);
                    vz7.c(rp7.a(viewModel), null, null, new DriveRepositorySyncTask(drive, null), 3);
                    vz7.c(rp7.a(viewModel), null, null, new DriveRepositoryTask(drive, null, (byte) 5), 3);
                    vz7.c(rp7.a(viewModel), null, null, new DriveRepositoryTask(drive, null, (byte) 6), 3);
                    vz7.c(rp7.a(viewModel), null, null, new DriveRepositoryTask(drive, null, (byte) 7), 3);
                    // refresh() is called after every launch call has been made and before the
                    // closing fence.
                    drive.refresh();
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            }.get();
            case  7: return new Object() {
                public Object get() {
                    // AssistantUtils starts from a new AssistantState whose items are set before
                    // it is wrapped. lazyValue comes from sy9.a with DefaultLazyFactory 10 rather
                    // than an owner-bound iq5, so no fence precedes it.
                    AssistantStore assistantStore = (AssistantStore) component.assistantStoreProvider.get();
                    assistantStore.getClass();
                    AssistantUtils assistant = new AssistantUtils();
                    kb6 viewModel = assistant;
                    assistant.assistantStore = assistantStore;
                    AssistantState initial = new AssistantState();
                    initial.items = emptyItems;
                    yl5 mutableState = assistant.mutableState = zl5.a(initial);
                    assistant.state = new rr4(mutableState);
                    assistant.lazyValue = sy9.a(new DefaultLazyFactory((byte) 10));
                    // A single ViewModelStartTask is passed, with selector 9; the invoice, board
                    // and item cases use 11, 12 and 13 with the same task class.
                    vz7.c(rp7.a(viewModel), null, null, new ViewModelStartTask(viewModel, null, (byte) 9), 3);
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            }.get();
            case  8: return new Object() {
                public Object get() {
                    // InvoiceRepository mirrors the assistant case: context and invoice store, an
                    // InvoiceState with emptyItems, DefaultLazyFactory 13 and start task 11. The
                    // local handlerFactory is just component.
                    AppComponent handlerFactory = component;
                    Context context = handlerFactory.applicationContextModule.a;
                    InvoiceStore invoiceStore = (InvoiceStore) handlerFactory.invoiceStoreProvider.get();
                    invoiceStore.getClass();
                    InvoiceRepository invoicePdf = new InvoiceRepository();
                    kb6 viewModel = invoicePdf;
                    invoicePdf.context = context;
                    invoicePdf.invoiceStore = invoiceStore;
                    InvoiceState initial = new InvoiceState();
                    initial.items = emptyItems;
                    yl5 mutableState = invoicePdf.mutableState = zl5.a(initial);
                    invoicePdf.state = new rr4(mutableState);
                    invoicePdf.lazyValue = sy9.a(new DefaultLazyFactory((byte) 13));
                    vz7.c(rp7.a(viewModel), null, null, new ViewModelStartTask(viewModel, null, (byte) 11), 3);
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            }.get();
            case  9: return new Object() {
                public Object get() {
                    AppComponent handlerFactory = component;
                    Context context = handlerFactory.applicationContextModule.a;
                    BoardStore boardStore = (BoardStore) handlerFactory.boardStoreProvider.get();
                    boardStore.getClass();
                    BoardViewModel board = new BoardViewModel();
                    kb6 viewModel = board;
                    board.context = context;
                    board.boardStore = boardStore;
                    BoardState initial = new BoardState();
                    initial.items = emptyItems;
                    yl5 mutableState = board.mutableState = zl5.a(initial);
                    board.state = new rr4(mutableState);
                    // BoardViewModel uses an owner-bound StateLazyInitializer with selector 27,
                    // like the chat case's 8, so it needs the fence between owner and iq5 as well
                    // as the closing one.
                    StateLazyInitializer initializer = new StateLazyInitializer((byte) 27);
                    initializer.owner = viewModel;
                    VarHandle.storeStoreFence();
                    board.lazyValue = new iq5(initializer);
                    vz7.c(rp7.a(viewModel), null, null, new ViewModelStartTask(viewModel, null, (byte) 12), 3);
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            }.get();
            case 10: return new Object() {
                public Object get() {
                    AppComponent handlerFactory = component;
                    // ChatRepository takes the m34 from httpClientProvider plus the search and
                    // board stores. It starts no task but builds two values from
                    // searchStore.observe.
                    m34 httpClient = (m34) handlerFactory.httpClientProvider.get();
                    SearchStore searchStore = (SearchStore) handlerFactory.searchStoreProvider.get();
                    BoardStore boardStore = (BoardStore) handlerFactory.boardStoreProvider.get();
                    httpClient.getClass();
                    searchStore.getClass();
                    boardStore.getClass();
                    ChatRepository chat = new ChatRepository();
                    kb6 viewModel = chat;
                    chat.httpClient = httpClient;
                    chat.searchStore = searchStore;
                    chat.boardStore = boardStore;
                    chat.lazyValue = sy9.a(new DefaultLazyFactory((byte) 17));
                    // Each chained assignment puts one zl5.a holder into both fields, so results
                    // and mutableResults, loading and mutableLoading, and error and mutableError
                    // are each the same object.
                    chat.results = chat.mutableResults = zl5.a(emptyItems);
                    chat.loading = chat.mutableLoading = zl5.a(Boolean.FALSE);
                    chat.error = chat.mutableError = zl5.a(null);
                    // savedSearches and companyWatches differ only in the key given to observe.
                    // Both pass rp7.a(viewModel), ce5.a(2) and emptyItems to ye9.a.
                    chat.savedSearches = ye9.a(searchStore.observe("saved_search"), rp7.a(viewModel), ce5.a(2), emptyItems);
                    chat.companyWatches = ye9.a(searchStore.observe("company_watch"), rp7.a(viewModel), ce5.a(2), emptyItems);
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            }.get();
            case 11: return new Object() {
                public Object get() {
                    AppComponent handlerFactory = component;
                    // ItemRepository holds a list state that starts as emptyItems and a selection
                    // holder that starts null; results is derived from that selection holder.
                    ItemStore itemStore = (ItemStore) handlerFactory.itemStoreProvider.get();
                    itemStore.getClass();
                    ItemRepository item = new ItemRepository();
                    kb6 viewModel = item;
                    item.itemStore = itemStore;
                    yl5 mutableState = item.mutableState = zl5.a(emptyItems);
                    item.state = new rr4(mutableState);
                    // mutableSelection must exist before the nd0 below is built, because the same
                    // holder is passed to nd0 and wrapped by selection.
                    yl5 mutableSelection = zl5.a(null);
                    item.mutableSelection = mutableSelection;
                    item.selection = new rr4(mutableSelection);
                    ItemFlowBlock block = new ItemFlowBlock(null, item);
                    int channelDefault = ex1.a;
                    ml1 flowContext = ml1.i;
                    q30 overflow = q30.SUSPEND;
                    // nd0 receives ItemFlowBlock, the selection holder, ml1.i, -2 and q30.SUSPEND.
                    // Its value goes to ye9.a with the same rp7.a, ce5.a(2) and emptyItems
                    // arguments as in ChatRepository.
                    item.results = ye9.a(new nd0(block, mutableSelection, flowContext, -2, overflow), rp7.a(viewModel), ce5.a(2), emptyItems);
                    vz7.c(rp7.a(viewModel), null, null, new ViewModelStartTask(viewModel, null, (byte) 13), 3);
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            }.get();
            case 12: return new Object() {
                public Object get() {
                    AppComponent handlerFactory = component;
                    Context context = handlerFactory.applicationContextModule.a;
                    // ExportViewModel gets the context, export and profile stores, a state holder
                    // that starts null, and an owner-bound ExportLazyInitializer with selector 3.
                    // No task is started.
                    ExportStore exportStore = (ExportStore) handlerFactory.exportStoreProvider.get();
                    ProfileStore profileStore = (ProfileStore) handlerFactory.profileStoreProvider.get();
                    exportStore.getClass();
                    profileStore.getClass();
                    ExportViewModel export = new ExportViewModel();
                    kb6 viewModel = export;
                    export.context = context;
                    export.exportStore = exportStore;
                    export.profileStore = profileStore;
                    export.state = isa.b(null);
                    ExportLazyInitializer initializer = new ExportLazyInitializer((byte) 3);
                    initializer.owner = viewModel;
                    VarHandle.storeStoreFence();
                    export.lazyValue = new iq5(initializer);
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            }.get();
            case 13: return new Object() {
                public Object get() {
                    // ProfileViewModel takes four stores and the context. Its state is six empty
                    // lists and four zeros, followed by ProfileTask selectors 0 to 5 in order.
                    ProfileStore profileStore = (ProfileStore) component.profileStoreProvider.get();
                    RecordStore recordStore = (RecordStore) component.recordStoreProvider.get();
                    ExportStore exportStore = (ExportStore) component.exportStoreProvider.get();
                    CareerStore careerStore = (CareerStore) component.careerStoreProvider.get();
                    Context context = component.applicationContextModule.a;
                    profileStore.getClass();
                    recordStore.getClass();
                    exportStore.getClass();
                    careerStore.getClass();
                    ProfileViewModel profile = new ProfileViewModel();
                    kb6 viewModel = profile;
                    profile.profileStore = profileStore;
                    profile.recordStore = recordStore;
                    profile.exportStore = exportStore;
                    profile.careerStore = careerStore;
                    profile.context = context;
                    yl5 mutableState = profile.mutableState = zl5.a(new ProfileState(emptyItems, emptyItems, emptyItems, emptyItems, emptyItems, emptyItems, 0, 0, 0, 0));
                    profile.state = new rr4(mutableState);
                    vz7.c(rp7.a(viewModel), null, null, new ProfileTask(profile, null, (byte) 0), 3);
                    vz7.c(rp7.a(viewModel), null, null, new ProfileTask(profile, null, (byte) 1), 3);
                    vz7.c(rp7.a(viewModel), null, null, new ProfileTask(profile, null, (byte) 2), 3);
                    vz7.c(rp7.a(viewModel), null, null, new ProfileTask(profile, null, (byte) 3), 3);
                    vz7.c(rp7.a(viewModel), null, null, new ProfileTask(profile, null, (byte) 4), 3);
                    vz7.c(rp7.a(viewModel), null, null, new ProfileTask(profile, null, (byte) 5), 3);
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            }.get();
            case 14: return new Object() {
                public Object get() {
                    AppComponent handlerFactory = component;
                    Context context = handlerFactory.applicationContextModule.a;
                    SyncStore syncStore = (SyncStore) handlerFactory.syncStoreProvider.get();
                    InvoiceStore invoiceStore = (InvoiceStore) handlerFactory.invoiceStoreProvider.get();
                    syncStore.getClass();
                    invoiceStore.getClass();
                    AppRepositoryImpl sync = new AppRepositoryImpl();
                    kb6 viewModel = sync;
                    sync.syncStore = syncStore;
                    sync.invoiceStore = invoiceStore;
                    // Mode 0 keeps "time_tracker" private to the app. currentSession() is called
                    // only after preferences and lazyValue are set.
                    sync.preferences = context.getSharedPreferences("time_tracker", 0);
                    sync.lazyValue = sy9.a(new SyncLazyFactory((byte) 11));
                    TrackedSession session = sync.currentSession();
                    // The session from currentSession() becomes the third SyncState argument,
                    // between two 0L values.
                    yl5 mutableState = sync.mutableState = zl5.a(new SyncState(emptyItems, 0L, session, 0L));
                    sync.state = new rr4(mutableState);
                    // selection starts as a null isa.b holder; SyncTask selectors 0 and 1 follow.
                    sync.selection = isa.b(null);
                    vz7.c(rp7.a(viewModel), null, null, new SyncTask(sync, null, (byte) 0), 3);
                    vz7.c(rp7.a(viewModel), null, null, new SyncTask(sync, null, (byte) 1), 3);
                    VarHandle.storeStoreFence();
                    return viewModel;
                }
            }.get();
            // For non-zero types, indices above 14 and negatives end here.
            default: throw new AssertionError(index);

        }
    }



}
