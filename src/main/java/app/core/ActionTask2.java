/*
 * Acts as one ActionBlock whose invoke() runs one of 23 branches picked by switchingField: cases 0
 * to 21 and a default for every other value. The constructor stores only the selector, so
 * capturedA through capturedE must be assigned before invoke, and each branch casts them to the
 * types it expects. Most branches read and reset StateHolder or ListState3 values, write
 * SharedPreferences or repository state, or build a coroutine object that is passed to vz7.c with
 * a captured gx0. Every branch returns y66.a except cases 8 and 9, which return a computed value.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.brarano.si.data.local.AppDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.core.foa;
import app.core.gx0;
import app.core.pl1;
import app.core.pv0;
import app.core.sk0;
import app.core.tk0;
import app.core.ula;
import app.core.v90;
import app.core.vj2;
import app.core.vy2;
import app.core.vz7;
import app.core.xj4;
import app.core.y66;
import app.core.yl5;

// Shared click handler and value factory; switchingField selects the action.
public final class ActionTask2 implements ActionBlock {
    /**
     * Final and set once, so a given instance always runs the same branch of invoke.
     */
    public final byte switchingField;
    /**
     * The five slots are untyped and start null, and their meaning differs per branch (capturedA
     * is a gx0 in case 0 but a PasscodeManager in case 3); a value of the wrong type fails with
     * ClassCastException at the cast in invoke.
     */
    public Object capturedA;
    public Object capturedB;
    public Object capturedC;
    public Object capturedD;
    public Object capturedE;

    /**
     * Stores only the selector; the captured slots stay null until assigned.
     */
    public ActionTask2(byte switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0: {
                gx0 CoroutineScope = (gx0) this.capturedA;
                StateHolder StateHolder = (StateHolder) this.capturedB;
                Context Context = (Context) this.capturedC;
                LlmClient LlmClient = (LlmClient) this.capturedE;
                StateHolder StateHolder2 = (StateHolder) this.capturedD;
                // The flag in capturedB stops a second ChatCoroutine from being built while it is
                // true; it is set before the hand-off, so a repeated tap in between returns
                // without doing anything.
                if (!(((Boolean) StateHolder.getValue()).booleanValue())) {
                    StateHolder.setValue(true);
                    // ChatCoroutine receives both holders, capturedD and the busy flag, along with
                    // the context and LlmClient.
                    vz7.c(CoroutineScope, null, null, new ChatCoroutine(Context, LlmClient, StateHolder2, StateHolder, null, (byte) 0), 3);
                }

                return y66.a;
            }
            case 1: {
                gx0 CoroutineScope2 = (gx0) this.capturedA;
                StateHolder StateHolder3 = (StateHolder) this.capturedB;
                Context Context2 = (Context) this.capturedC;
                AgentRunner AgentRunner = (AgentRunner) this.capturedE;
                StateHolder StateHolder4 = (StateHolder) this.capturedD;
                // Unlike case 0 there is no guard: the status becomes "running" and a new
                // GestureInvocation is passed on every call.
                StateHolder3.setValue("running");
                vz7.c(CoroutineScope2, null, null, new GestureInvocation(Context2, AgentRunner, StateHolder4, StateHolder3, null, (byte) 0), 3);
                return y66.a;
            }
            case 2:
                ((SheetHost) this.capturedA).show((ActionBlock) this.capturedB, (xj4) this.capturedD, (String) this.capturedC, (vy2) this.capturedE);
                return y66.a;
            case 3: {
                PasscodeManager PasscodeManager = (PasscodeManager) this.capturedA;
                StateHolder StateHolder5 = (StateHolder) this.capturedB;
                StateHolder StateHolder6 = (StateHolder) this.capturedD;
                StateHolder StateHolder7 = (StateHolder) this.capturedC;
                StateHolder StateHolder8 = (StateHolder) this.capturedE;
                String passcode = (String) StateHolder5.getValue();
                // getClass() acts as a null check here: a null manager throws NullPointerException
                // before anything is written.
                PasscodeManager.getClass();
                // Only the value returned by PasscodeManager.hash is stored, under the
                // "app_lock_passcode_hash" key, never the entered text itself.
                PasscodeManager.prefs.putString("app_lock_passcode_hash", PasscodeManager.hash(passcode));
                // After saving, capturedD becomes true, capturedC false, and both text holders
                // (capturedB and capturedE) are emptied so the entered passcode does not stay in
                // state.
                StateHolder6.setValue(true);
                StateHolder7.setValue(false);
                StateHolder5.setValue("");
                StateHolder8.setValue("");
                return y66.a;
            }
            case 4: {
                Context HardwareInfoManager = (Context) this.capturedC;
                ListState3 ProductAnalyzer = (ListState3) this.capturedB;
                ListState3 SessionAnalyzer = (ListState3) this.capturedD;
                StateHolder ConsentVersionStore = (StateHolder) this.capturedA;
                StateHolder PopoutManager = (StateHolder) this.capturedE;
                // Case 4 compares the words of the text in capturedB with the most frequent words
                // of the text in capturedD, stores a ProjectSummary in capturedA, clears capturedE
                // and may call Refresher.
                final String query = (String) ProductAnalyzer.getValue();
                final String full = (String) SessionAnalyzer.getValue();
                // Both getClass() calls throw NullPointerException on null text before any
                // tokenizing happens.
                query.getClass();
                full.getClass();

                // Tokenize both texts and count how often each word of the second one occurs.
                Set set = sk0.g0(TextTokens.tokenize(query));
                ArrayList arrList = new ArrayList<>();
                Iterator iter = TextTokens.tokenize(full).iterator();

                while (iter.hasNext()) {
                    final Object next = iter.next();
                    final String raw = (String) next;
                    boolean hasLetter = false;

                    // A token of the second text is kept only if it is longer than two characters,
                    // is not in TextTokens.STOP_WORDS and contains at least one letter; "123"
                    // passes the length test but is dropped for having no letter.
                    if (raw.length() > 2 && !TextTokens.STOP_WORDS.contains(raw)) {
                        for (int index = 0; index < raw.length(); index++) {
                            if (Character.isLetter(raw.charAt(index))) {
                                hasLetter = true;
                                break;
                            }
                        }
                    }

                    if (hasLetter) {
                        arrList.add(next);
                    }
                }

                final Tokenizer Tokenizer = new Tokenizer();
                // The Tokenizer is filled through its field before use; the store-store fence
                // after it keeps that write ordered ahead of any later store that publishes the
                // object.
                Tokenizer.items = arrList;
                VarHandle.storeStoreFence();
                // The word-to-count map from FrequencyCounter is passed to sk0.V with a
                // WeightEntry and then to sk0.Y with 25; only the entries that come back are
                // considered further.
                final Iterable topAsList = sk0.Y(sk0.V((Iterable) FrequencyCounter.countFrequencies(Tokenizer).entrySet(), new WeightEntry((byte) 14)), 25);
                // Sized with tk0.d(topAsList, 10), then filled with the entry keys in iteration
                // order.
                final ArrayList keysTwo = new ArrayList<>(tk0.d(topAsList, 10));

                for (Map.Entry entry : (Iterable<Map.Entry>) topAsList) {
                    keysTwo.add((String) entry.getKey());
                }

                final ProjectSummary sum;
                // With no words left the summary gets 0 and pl1.i for both lists, and the matching
                // step is skipped, which also avoids dividing by a keysTwo size of zero.
                if (keysTwo.isEmpty()) {
                    sum = new ProjectSummary(0, pl1.i, pl1.i);
                } else {
                    // Top words that match one of the query words.
                    ArrayList matched = new ArrayList<>();
                    for (Object key : keysTwo) {
                        String word = (String) key;
                        for (String term : (Iterable<String>) set) {
                            // A word matches when it equals a query term or passes
                            // StringPrefix.startsWith(term, word, false); the reverse test counts
                            // only for terms longer than three characters. The break adds each
                            // word at most once.
                            if (Objects2.equal(term, word) || StringPrefix.startsWith(term, word, false)
                                    || (StringPrefix.startsWith(word, term, false) && term.length() > 3)) {
                                matched.add(key);
                                break;
                            }
                        }
                    }

                    // When nothing matched, missing comes from sk0.c0 over all keys; otherwise it
                    // keeps the keys absent from matchedSet, in keysTwo order.
                    Collection matchedSet = sk0.g0(matched);
                    List missing;
                    if (matchedSet.isEmpty()) {
                        missing = sk0.c0(keysTwo);
                    } else {
                        missing = new ArrayList<>();
                        for (Object key : keysTwo) {
                            if (!matchedSet.contains(key)) {
                                missing.add(key);
                            }
                        }
                    }

                    // Integer share of top words that matched, passed to ula.d with bounds 0 and
                    // 100: 3 matches among 8 words gives 300 / 8 = 37.
                    int percent = ula.d(matched.size() * 100 / keysTwo.size(), 0, 100);
                    sum = new ProjectSummary(percent, matched, missing);
                }

                ConsentVersionStore.setValue(sum);
                PopoutManager.setValue("");

                // The summary is read back from capturedA instead of using sum, and
                // Refresher.refresh runs only when its count is positive.
                final ProjectSummary projectSummary = (ProjectSummary) ConsentVersionStore.getValue();

                if ((projectSummary != null ? projectSummary.count : 0) > 0) {
                    Refresher refresher = Refresher.INSTANCE;
                    Refresher.refresh(HardwareInfoManager);
                }

                return y66.a;
            }
            case 5: {
                BudgetViewModel envLoadResult = (BudgetViewModel) this.capturedA;
                StateHolder e2eeScheme = (StateHolder) this.capturedB;
                StateHolder ankrManager = (StateHolder) this.capturedD;
                ListState3 status = (ListState3) this.capturedC;
                StateHolder currentScheme = (StateHolder) this.capturedE;
                // Unparseable text makes parseNumber return null, which becomes 0.0 and so fails
                // the positive check below.
                Double parsedNumber = NumberParser.parseNumber((String) e2eeScheme.getValue());
                double doubleVal = parsedNumber != null ? parsedNumber.doubleValue() : 0.0;

                // Nothing is saved or cleared unless capturedD holds non-blank text and the amount
                // is above zero; an input of "0" or "-5" leaves every field as it is.
                if (!StringUtils2.isBlank((String) ankrManager.getValue()) && doubleVal > 0.0) {
                    String codePreviewLines = (String) ankrManager.getValue();
                    Frequency frequencyRaw = (Frequency) status.getValue();
                    codePreviewLines.getClass();
                    frequencyRaw.getClass();
                    // BudgetSaveCoroutine gets the view model, name, amount and Frequency and is
                    // passed with the view model's scope; the form is closed and cleared right
                    // after, without waiting for it.
                    vz7.c(ViewModelScopes.viewModelScope(envLoadResult), null, null, new BudgetSaveCoroutine(envLoadResult, codePreviewLines, doubleVal, frequencyRaw, null), 3);
                    currentScheme.setValue(false);
                    ankrManager.setValue("");
                    e2eeScheme.setValue("");
                }

                return y66.a;
            }
            case 6: {
                gx0 CoroutineScope3 = (gx0) this.capturedA;
                Context Context3 = (Context) this.capturedC;
                AppDatabase AppDatabase = (AppDatabase) this.capturedE;
                StateHolder StateHolder9 = (StateHolder) this.capturedB;
                StateHolder StateHolder10 = (StateHolder) this.capturedD;
                // GestureInvocation variant 2 receives the scope itself as well as the database
                // and both holders.
                vz7.c(CoroutineScope3, null, null, new GestureInvocation(Context3, CoroutineScope3, AppDatabase, StateHolder9, StateHolder10, null, (byte) 2), 3);
                return y66.a;
            }
            case 7: {
                CorpRecord CheckEntry = (CorpRecord) this.capturedB;
                SchemaRegistry SchemaRegistry = (SchemaRegistry) this.capturedD;
                gx0 scopeLaunch = (gx0) this.capturedA;
                Context ctxRepoSave = (Context) this.capturedC;
                LinkItem linkItem = (LinkItem) this.capturedE;
                // Case 7 flips the done state of the record in capturedB.
                boolean isDone = CheckEntry.isDone;

                // Copy with the done flag inverted; the completion time is
                // System.currentTimeMillis() when the record becomes done and null when it is
                // reopened.
                CorpRecord checkEntry = CheckEntry.copy(
                        CheckEntry,
                        null,
                        null,
                        null,
                        0,
                        !isDone,
                        !isDone ? System.currentTimeMillis() : null,
                        null,
                        0L,
                        29695
                );

                // A record that already has a "status" attribute gets it rewritten to match,
                // "Done" when marked done and "Open" when reopened; a record without one gets no
                // such field added.
                if (CheckEntry.getAttributes().containsKey("status")) {
                    String fieldName = "status";
                    String fieldValue = !isDone ? "Done" : "Open";
                    checkEntry = checkEntry.withField(fieldName, fieldValue);
                }

                // The updated record goes first to SchemaRegistry.launchRefresh and then to a
                // RecordCoroutine together with the context and link item.
                SchemaRegistry.launchRefresh(checkEntry);
                vz7.c(scopeLaunch, null, null, new RecordCoroutine(ctxRepoSave, linkItem, checkEntry, null, (byte) 1), 3);
                return y66.a;
            }
            case 8: {
                DateFormatter DateFormatter = (DateFormatter) this.capturedA;
                v90 CalendarModel = (v90) this.capturedD;
                TimeZoneHolder TimeZoneHolder = (TimeZoneHolder) this.capturedC;
                Locale Locale = (Locale) this.capturedE;
                ListState3 ListState3 = (ListState3) this.capturedB;
                // Returns an empty string while the query text is empty; otherwise the text goes
                // to CalendarModel.e with the time zone and locale, and DateFormatter formats that
                // result with the same locale.
                return FlowUtils.wrapValue(
                        ((SearchUiState) ListState3.getValue()).query.text.length() > 0
                                ? DateFormatter.format(
                                        CalendarModel.e(
                                                ((SearchUiState) ListState3.getValue()).query.text,
                                                TimeZoneHolder.zone,
                                                Locale
                                        ),
                                        Locale
                                )
                                : ""
                );
            }
            case 9: {
                Long Long = (Long) this.capturedA;
                Long Long2 = (Long) this.capturedB;
                vj2 IntRange = (vj2) this.capturedD;
                g51 CalendarConfig = (g51) this.capturedC;
                Locale Locale2 = (Locale) this.capturedE;
                // Builds a fresh WeekCalendarState from the two Long values, the vj2 range, the
                // g51 config and the locale, with 0 as the fourth argument; no holder is touched.
                return new WeekCalendarState((Long) Long, Long2, IntRange, 0, CalendarConfig, Locale2);
            }
            case 10: {
                gx0 CoroutineScope4 = (gx0) this.capturedA;
                StateHolder StateHolder11 = (StateHolder) this.capturedB;
                Context Context4 = (Context) this.capturedC;
                pv0 Palette = (pv0) this.capturedD;
                ExportOptions ExportOptions = (ExportOptions) this.capturedE;
                // The flag in capturedB is cleared before DataCoroutine variant 17 is built with
                // the context, pv0 and ExportOptions.
                StateHolder11.setValue(false);
                vz7.c(CoroutineScope4, null, null, new DataCoroutine(Context4, Palette, ExportOptions, null, (byte) 17), 3);
                return y66.a;
            }
            case 11: {
                String str = (String) this.capturedA;
                String str2 = (String) this.capturedC;
                StateHolder StateHolder12 = (StateHolder) this.capturedB;
                StateHolder StateHolder13 = (StateHolder) this.capturedD;
                ImportCounter ImportCounter = (ImportCounter) this.capturedE;
                // capturedB always receives capturedA's string; MessageHelper shows capturedC only
                // when it is non-empty.
                StateHolder12.setValue(str);
                if (str2.length() > 0) {
                    MessageHelper.show(StateHolder13, ImportCounter, str2);
                }

                return y66.a;
            }
            case 12: {
                gx0 CoroutineScope5 = (gx0) this.capturedA;
                StateHolder StateHolder14 = (StateHolder) this.capturedB;
                DocumentStore DocumentStore = (DocumentStore) this.capturedD;
                DocumentItem DocumentItem = (DocumentItem) this.capturedC;
                ImportCounter ImportCounter2 = (ImportCounter) this.capturedE;
                // The selection in capturedB is set to null before DataCoroutine variant 19
                // receives the store, the item and the ImportCounter.
                StateHolder14.setValue(null);
                vz7.c(CoroutineScope5, null, null, new DataCoroutine(DocumentStore, DocumentItem, ImportCounter2, null, (byte) 19), 3);
                return y66.a;
            }
            case 13: {
                FileItem FileItem = (FileItem) this.capturedA;
                Context Context5 = (Context) this.capturedC;
                StateHolder StateHolder15 = (StateHolder) this.capturedB;
                StateHolder StateHolder16 = (StateHolder) this.capturedD;
                StateHolder StateHolder17 = (StateHolder) this.capturedE;
                // The file is deleted first so that the list from loadFileItems is built after the
                // deletion; then the selection is cleared and the status reads, for a file named
                // notes.txt, "Deleted notes.txt".
                FileItem.file.delete();
                StateHolder15.setValue(FileBrowserKt.loadFileItems(Context5));
                StateHolder16.setValue(null);
                StateHolder17.setValue("Deleted ".concat(FileItem.name));
                return y66.a;
            }
            case 14: {
                gx0 CoroutineScope6 = (gx0) this.capturedA;
                Context Context6 = (Context) this.capturedC;
                ActionBlock ActionBlock = (ActionBlock) this.capturedE;
                StateHolder StateHolder18 = (StateHolder) this.capturedB;
                StateHolder StateHolder19 = (StateHolder) this.capturedD;
                vz7.c(CoroutineScope6, null, null, new FileCoroutine(Context6, ActionBlock, StateHolder18, StateHolder19, null, (byte) 21), 3);
                return y66.a;
            }
            case 15: {
                StateHolder StateHolder20 = (StateHolder) this.capturedB;
                StateHolder StateHolder21 = (StateHolder) this.capturedD;
                StateHolder StateHolder22 = (StateHolder) this.capturedA;
                StateHolder StateHolder23 = (StateHolder) this.capturedC;
                StateHolder StateHolder24 = (StateHolder) this.capturedE;
                // Toggles capturedB and resets the other four holders: capturedD to false,
                // capturedA and capturedC to empty text, capturedE to null.
                StateHolder20.setValue(!StateUtils.read(StateHolder20));
                StateHolder21.setValue(false);
                StateHolder22.setValue("");
                StateHolder23.setValue("");
                StateHolder24.setValue((Object) null);
                return y66.a;
            }
            case 16: {
                List plans = (List) this.capturedA;
                Context context = (Context) this.capturedC;
                ActionBlock selStatus2 = (ActionBlock) this.capturedE;
                ListState3 status3 = (ListState3) this.capturedB;
                StateHolder activeTab = (StateHolder) this.capturedD;
                // Linear search for the first HeaderModel whose first equals the selected id in
                // capturedB; match stays null when no plan has that id.
                Iterator planIterator = plans.iterator();

                Object match;
                while (true) {
                    if (!planIterator.hasNext()) {
                        match = null;
                        break;
                    }

                    Object checkboxState = planIterator.next();
                    if (Objects2.equal(((HeaderModel) checkboxState).first, (String) status3.getValue())) {
                        match = checkboxState;
                        break;
                    }
                }

                HeaderModel presetRaw = (HeaderModel) match;
                String presetLabelRaw = presetRaw != null ? (String) presetRaw.second : null;
                // The label loses a trailing " ·" through removeSuffix; with no matching plan, or
                // a null second, a fixed default label is used.
                String display = presetLabelRaw != null ? StringUtils2.removeSuffix(presetLabelRaw, " ·") : "Annual Pro";
                String presetId = (String) status3.getValue();
                // A null selected id throws NullPointerException here, before anything is written.
                presetId.getClass();

                // Mode 0 is Context.MODE_PRIVATE; apply() updates the in-memory preferences at
                // once and writes to disk in the background.
                context
                        .getApplicationContext()
                        .getSharedPreferences("brarano_trial", 0)
                        .edit()
                        .putString("selected_plan_id", presetId)
                        .putString("selected_plan_label", display)
                        .apply();

                // For every plan the holder in capturedD is closed and the callback in capturedE
                // runs before the billing check.
                activeTab.setValue(false);
                selStatus2.invoke();

                // Only the "suite" and "team" ids go on to open a web page, and only when
                // BillingManager.canUseBilling allows it for this context.
                if (Objects2.equal((String) status3.getValue(), "suite") ||
                        Objects2.equal((String) status3.getValue(), "team")) {
                    BillingManager billingManager = BillingManager.instance;

                    if (billingManager.canUseBilling(context)) {
                        // startActivity can throw, for example ActivityNotFoundException when
                        // nothing handles the intent; any Throwable goes to foa.a and the click
                        // still returns normally.
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.plans-site.example/#pricing")));
                        } catch (Throwable throwable) {
                            foa.a(throwable);
                        }
                    }
                }

                return y66.a;
            }
            case 17: {
                StateHolder StateHolder25 = (StateHolder) this.capturedB;
                SharedPreferences SharedPreferences = (SharedPreferences) this.capturedA;
                ListState3 ListState32 = (ListState3) this.capturedD;
                ListState3 ListState33 = (ListState3) this.capturedC;
                ListState3 ListState34 = (ListState3) this.capturedE;
                // Case 17 toggles edit mode in capturedB; the profile is written only on the
                // change back to false, so entering edit mode saves nothing.
                StateHolder25.setValue(!((Boolean) StateHolder25.getValue()).booleanValue());
                if (!((Boolean) StateHolder25.getValue()).booleanValue()) {
                    // Writes capturedD, capturedC and capturedE under "name", "email" and "role"
                    // with apply().
                    SharedPreferences.edit().putString("name", (String) ListState32.getValue()).putString("email", (String) ListState33.getValue()).putString("role", (String) ListState34.getValue()).apply();
                }

                return y66.a;
            }
            case 18: {
                gx0 CoroutineScope7 = (gx0) this.capturedA;
                StateHolder StateHolder26 = (StateHolder) this.capturedB;
                AppDatabase AppDatabase2 = (AppDatabase) this.capturedC;
                StateHolder StateHolder27 = (StateHolder) this.capturedD;
                StateHolder StateHolder28 = (StateHolder) this.capturedE;
                // When StringUtils2.isBlank reports the text blank, no SaveCoroutine is built and
                // no holder changes.
                if (!StringUtils2.isBlank((String) StateHolder26.getValue())) {
                    vz7.c(CoroutineScope7, null, null, new SaveCoroutine(AppDatabase2, StateHolder26, StateHolder27, StateHolder28, null), 3);
                }

                return y66.a;
            }
            case 19: {
                CredentialStore ApiKeyStore = (CredentialStore) this.capturedA;
                LlmClient LlmClient2 = (LlmClient) this.capturedE;
                ListState3 ListState35 = (ListState3) this.capturedB;
                ListState3 ListState36 = (ListState3) this.capturedD;
                StateHolder editMode = (StateHolder) this.capturedC;
                Object providerKind = ListState35.getValue();
                Object saved;
                try {
                    // Turns the provider label into an enum name: uppercased with Locale.ROOT so
                    // the result does not depend on the device locale, and spaces replaced by
                    // underscores, so "foo bar" becomes "FOO_BAR". A name with no matching
                    // constant makes valueOf throw, and a null label fails on toUpperCase; both
                    // reach the catch.
                    saved = KeyKind.valueOf(StringPrefix.replace(((String) providerKind).toUpperCase(Locale.ROOT), " ", "_"));
                } catch (Throwable throwable) {
                    saved = foa.a(throwable);
                }

                KeyKind fallback = KeyKind.OPENAI;
                Object kind = saved;

                // The catch stores foa.a's result; when that is a FailureMarker, OPENAI is used
                // instead, so an unknown label still saves the key.
                if (kind instanceof FailureMarker) {
                    kind = fallback;
                }

                // The key text in capturedD is saved under the chosen kind's key(), and the same
                // kind becomes the selected provider before edit mode closes.
                ApiKeyStore.saveApiKey(((KeyKind) kind).key(), (String) ListState36.getValue());
                LlmClient2.saveSelectedProvider((KeyKind) kind);
                editMode.setValue(false);
                return y66.a;
            }
            case 20: {
                gx0 CoroutineScope8 = (gx0) this.capturedA;
                Context Context7 = (Context) this.capturedC;
                DocumentStore DocumentStore2 = (DocumentStore) this.capturedD;
                ImageTarget ImageTarget = (ImageTarget) this.capturedE;
                StateHolder StateHolder29 = (StateHolder) this.capturedB;
                // GestureInvocation is built with the context, store, image target and holder;
                // this branch changes no state itself.
                vz7.c(CoroutineScope8, null, null, new GestureInvocation(Context7, DocumentStore2, ImageTarget, StateHolder29, null), 3);
                return y66.a;
            }
            case 21: {
                AppRepositoryImpl SyncController = (AppRepositoryImpl) this.capturedA;
                ListState3 ListState38 = (ListState3) this.capturedB;
                StateHolder StateHolder30 = (StateHolder) this.capturedD;
                ListState3 ListState39 = (ListState3) this.capturedC;
                ListState3 ListState310 = (ListState3) this.capturedE;
                String projectText = (String) ListState38.getValue();
                String descriptionText = (String) StateHolder30.getValue();
                // Unboxing throws NullPointerException if capturedC holds null; an unparseable
                // rate becomes 0.0.
                boolean billable = (Boolean) ListState39.getValue();
                Double rate = NumberParser.parseNumber((String) ListState310.getValue());
                double parsedRate = rate != null ? rate.doubleValue() : 0.0;
                projectText.getClass();
                descriptionText.getClass();

                // Stores the running session's start time, project, description, billable flag and
                // rate (narrowed to float) in the repository's preferences.
                SyncController.preferences
                        .edit()
                        .putLong("running_start", System.currentTimeMillis())
                        .putString("running_project", projectText)
                        .putString("running_desc", descriptionText)
                        .putBoolean("running_billable", billable)
                        .putFloat("running_rate", (float) parsedRate)
                        .apply();

                yl5 flow = SyncController.mutableState;
                Object oldValue;
                SyncState newState;
                // Re-reads the current SyncState and rebuilds the copy carrying currentSession()
                // until flow.i(oldValue, newState) returns true, so each attempt starts from the
                // latest value.
                do {
                    oldValue = flow.getValue();
                    SyncState oldState = (SyncState) oldValue;
                    newState = SyncState.copy(oldState, null, 0L, SyncController.currentSession(), 0L, 11);
                } while (!flow.i(oldValue, newState));

                // Only the description is cleared; project, billable flag and rate keep their
                // values.
                StateHolder30.setValue("");
                return y66.a;
            }
            // Runs for any switchingField outside 0 to 21.
            default: {
                SchemaRegistry registry = (SchemaRegistry) this.capturedA;
                ListState3 titleState = (ListState3) this.capturedB;
                ListState3 noteState = (ListState3) this.capturedD;
                ListState3 amountState = (ListState3) this.capturedC;
                StateHolder dialogState = (StateHolder) this.capturedE;
                // A missing or unparseable amount is stored as 0.0.
                Double amount = NumberParser.parseNumber((String) amountState.getValue());
                // Submits a new "weekend_idea" record with the trimmed title and the untrimmed
                // note through launchRefresh, then closes the dialog held in capturedE.
                registry.launchRefresh(
                        new CorpRecord(
                                null,
                                "weekend_idea",
                                null,
                                StringUtils2.trimText((String) titleState.getValue()).toString(),
                                null,
                                (String) noteState.getValue(),
                                null,
                                null,
                                amount != null ? (double) amount : 0.0,
                                0,
                                false,
                                null,
                                0L,
                                0L,
                                32469
                        )
                );

                dialogState.setValue(false);
                return y66.a;
            }
        }
    }
}
