/*
 * Runs one of eleven deferred UI actions, chosen by state, using four untyped slots whose types
 * depend on the case. The actions are: clearing a cache directory and relaunching extraction,
 * starting background or save jobs, storing a chosen provider, adding a mail account, toggling
 * speech listening, saving a checklist, or resetting import state. Callers must fill argA to argD
 * with the types their case casts to, or run throws ClassCastException. Every case except 4
 * returns y66.a.
 */
package app.core;

import android.content.Context;
import android.speech.SpeechRecognizer;

import java.io.File;
import java.util.List;
import java.util.Locale;

import app.core.a32;
import app.core.foa;
import app.core.gx0;
import app.core.vz7;
import app.core.y66;

public final class VoiceTask implements ActionBlock {
    public final byte state;
    public Object argA;
    public Object argB;
    public Object argC;
    public Object argD;

    public VoiceTask(byte state) {
        this.state = state;
    }

    @Override // app.core.ActionBlock
    public final Object run() {
        switch (this.state) {
            case 0:
                // listFiles returns null when the path is not a directory or cannot be read, so
                // deletion is skipped then; delete fails on a non-empty subdirectory, because its
                // contents are not removed first.
                File[] files = ((CacheDirectoryHolder) this.argB).directory.listFiles();
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
                ExtractionLauncher.launch((CacheDirectoryHolder) this.argB, (StateHolder) this.argA, (ImportCounter) this.argC, new CacheCleanupTask());
                ((ImportCounter) this.argD).update(0);
                return y66.a;
            case 1:
                Context context = (Context) this.argC;
                StateHolder stateHolder4 = (StateHolder) this.argA;
                StateHolder stateHolder5 = (StateHolder) this.argD;
                gx0 scope = (gx0) this.argB;
                vz7.c(scope, null, null, new BackgroundTask(context, null, stateHolder4, stateHolder5), 3);
                return y66.a;
            // The two flag writes come after the g call on argB, so argA reads false and argD true
            // only once that call has returned.
            case 2:
                ((a32) this.argB).g((Task) this.argC, ((Task) this.argC).dependsOnId);
                ((StateHolder) this.argA).setValue(Boolean.FALSE);
                ((StateHolder) this.argD).setValue(Boolean.TRUE);
                return y66.a;
            case 3:
                ((StateHolder) this.argA).setValue((String) this.argB);
                // A label with no matching KeyKind constant makes valueOf throw
                // IllegalArgumentException; it is caught, so the label is still stored in argA and
                // argD is still cleared.
                try {
                    String str = (String) this.argB;
                    // Locale.ROOT keeps casing independent of the device locale; once spaces
                    // become underscores, "Key Value" turns into KEY_VALUE before KeyKind.valueOf.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    ((LlmClient) this.argC).saveSelectedProvider(KeyKind.valueOf(StringPrefix.replace(upperCase, " ", "_")));
                } catch (Throwable th) {
                    foa.a(th);
                }
                ((StateHolder) this.argD).setValue(Boolean.FALSE);
                return y66.a;
            case 4:
                return new SeekState((ActionBlock) this.argB, (ActionBlock) this.argA, (Item) this.argC, (Handler4) this.argD);
            case 5:
                ItemSaver saver = (ItemSaver) this.argC;
                String str2 = (String) this.argD;
                StateHolder stateHolder6 = (StateHolder) this.argA;
                gx0 scope2 = (gx0) this.argB;
                vz7.c(scope2, null, null, new ItemSaveJob(saver, str2, stateHolder6, null), 3);
                return y66.a;
            case 6:
                // Nothing is saved unless the address holds an "@" and the argD value is not
                // blank: "me" is ignored, while "me@host" with a non-empty argD value passes.
                if (StringUtils2.contains((String) ((StateHolder) this.argA).getValue(), "@", false) && !StringUtils2.isBlank((String) ((StateHolder) this.argD).getValue())) {
                    String address = (String) ((StateHolder) this.argA).getValue();
                    String providerName = ((StatusKind) this.argC).name();
                    String label = ((StatusKind) this.argC).label;
                    // The display name reuses the address value.
                    String displayName = (String) ((StateHolder) this.argA).getValue();
                    String id = IdGenerator.newId();
                    long createdAt = System.currentTimeMillis();
                    // These getClass calls act as null checks and throw NullPointerException
                    // before the account is built.
                    address.getClass();
                    providerName.getClass();
                    label.getClass();
                    displayName.getClass();
                    MailAccount field = new MailAccount();
                    field.id = id;
                    field.address = address;
                    field.providerName = providerName;
                    field.label = label;
                    field.code = 993;
                    field.displayName = displayName;
                    field.createdAt = createdAt;
                    ((a32) this.argB).g(field, (String) ((StateHolder) this.argD).getValue());
                }
                return y66.a;
            case 7:
                // The argA value must be non-null or getClass throws before the job starts; after
                // the launch, argD is set false and then argC runs.
                String value = (String) ((StateHolder) this.argA).getValue();
                value.getClass();
                vz7.c(ScopeFactory.scopeOf((AppRepositoryImpl) this.argB), null, null, new TimeInvoiceJob((AppRepositoryImpl) this.argB, value, null), 3);
                ((StateHolder) this.argD).setValue(Boolean.FALSE);
                ((ActionBlock) this.argC).run();
                return y66.a;
            case 8:
                // While listening, stop the recognizer if one exists and set the state to
                // IdleState; otherwise start only when argD holds true, and else ask argC for the
                // RECORD_AUDIO permission.
                if (((StateValue) ((StateHolder) this.argA).getValue()) instanceof ListeningState) {
                    SpeechRecognizer speechRecognizer = ((Scope2) this.argB).recognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.stopListening();
                    }
                    ((Scope2) this.argB).state.k(null, IdleState.INSTANCE);
                } else if (((Boolean) ((StateHolder) this.argD).getValue()).booleanValue()) {
                    Scope2.startListening((Scope2) this.argB);
                } else {
                    ((PermissionRequester) this.argC).a("android.permission.RECORD_AUDIO", null);
                }
                return y66.a;
            case 9:
                String str4 = (String) this.argB;
                List list = (List) this.argC;
                SchemaRegistry schemaRegistry = (SchemaRegistry) this.argD;
                StateHolder stateHolder7 = (StateHolder) this.argA;
                // The parent record gets the kind "checklist", title str4 and a summary built from
                // the list size and " steps"; each item record below passes checkEntry.id as its
                // third argument.
                CorpRecord checkEntry = new CorpRecord(null, "checklist", null, str4, CommonUtils.concatPrefix(list.size(), " steps"), null, null, null, 0.0d, 0, false, null, 0L, 0L, 32741);
                schemaRegistry.launchRefresh(checkEntry);
                // One launchRefresh per list entry follows the parent's, so a list of three
                // entries gives four calls.
                for (String item : (List<String>) list) {
                    String str5 = checkEntry.id;
                    item.getClass();
                    schemaRegistry.launchRefresh(new CorpRecord(null, "checklist_item", str5, item, null, null, null, null, 0.0d, 0, false, null, 0L, 0L, 32753));
                }
                stateHolder7.setValue(Boolean.FALSE);
                return y66.a;
            default:
                // Any state other than 0 to 9 resets: argA to null, the counter to 0, argB to
                // EmptyState and argD to false.
                StateHolder stateHolder8 = (StateHolder) this.argA;
                ImportCounter importCounter = (ImportCounter) this.argC;
                StateHolder stateHolder9 = (StateHolder) this.argB;
                StateHolder stateHolder10 = (StateHolder) this.argD;
                stateHolder8.setValue(null);
                importCounter.update(0);
                stateHolder9.setValue(EmptyState.INSTANCE);
                stateHolder10.setValue(Boolean.FALSE);
                return y66.a;
        }
    }
}
