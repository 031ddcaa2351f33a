/*
 * Builds the bodies behind many screen callbacks and composable slots. Every input sits in public
 * fields that the creator fills before the lambda is called. The composable branches of g remember
 * a ClickAction keyed on some captured values and hand it to q08.d, or render an item row. The
 * account-setup branch resets three states and launches a setup task. The callbacks in a set UI
 * state, pass values to w22 handlers, launch coroutines in a scope from rp7.a, open views with
 * intents, copy chat text with its styling, drive a frame reader, or delete a file and bump a
 * counter; each path that completes returns y66.a.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.brarano.si.data.local.AppDatabase;

import core.Period;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.a32;
import app.core.al0;
import app.core.c60;
import app.core.cm2;
import app.core.foa;
import app.core.gx0;
import app.core.id2;
import app.core.ip3;
import app.core.je;
import app.core.jy5;
import app.core.l22;
import app.core.ld2;
import app.core.mk5;
import app.core.ms7;
import app.core.pl1;
import app.core.pl;
import app.core.q08;
import app.core.ql;
import app.core.rp7;
import app.core.tc;
import app.core.u32;
import app.core.ug0;
import app.core.vz7;
import app.core.w22;
import app.core.x56;
import app.core.y66;
import app.core.yl5;
import app.core.z86;

/**
 * Two lambda families in one class. As an a32, g(first, second) runs the composable picked by
 * tag (0 to 2, anything else the account-setup default). As an l22, a() runs the callback picked
 * by kind; the fields first and second hold the values that kind needs, and any kind above 28
 * falls into the default branch. Both bytes come from the one constructor argument, so the same
 * number means a different body in each family.
 */
public final class ActionLambda implements a32, l22 {
    /**
     * Picks the branch of g: 0 to 2 are composables, and any other value runs the account-setup
     * body.
     */
    public final byte tag;
    /**
     * Captured inputs for g. What each slot holds depends on tag, and a value of the wrong type
     * fails with ClassCastException at the cast in that branch.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;
    /**
     * Inputs read only by a(). The parameters of g with the same names shadow these fields.
     */
    public Object first;
    public Object second;
    /**
     * Picks the branch of a(); it is always equal to tag.
     */
    public final byte kind;

    /**
     * Both selectors come from this one byte, so new ActionLambda((byte) 1) is the item-row
     * composable in g and the clipboard copy in a().
     */
    public ActionLambda(byte tag) {
        this.tag = tag;
        this.kind = tag;
    }

    /**
     * For tags 0 to 2, first is the composer and second the changed-flags integer; for the default
     * branch they are an account and a string.
     */
    @Override
    public final Object g(Object first, Object second) {
        byte tag = this.tag;
        // The remembered slot is rebuilt only when a key changed or when P still returns this
        // marker.
        EmptyValue marker = EmptyMarker.VALUE;
        y66 unit = y66.a;

        switch (tag) {
            case 0: {
                Long clientIdForProject = (Long) this.arg0;
                BudgetItemRenderer invoiceCaptureState = (BudgetItemRenderer) this.arg1;
                StateHolder title = (StateHolder) this.arg2;
                StateHolder description = (StateHolder) this.arg3;
                StateHolder selectedColor = (StateHolder) this.arg4;
                StateHolder isSubmitting = (StateHolder) this.arg5;
                StateHolder errorMessage = (StateHolder) this.arg6;
                StateHolder scope = (StateHolder) this.arg7;
                StateHolder viewModel = (StateHolder) this.arg8;

                u32 composer = (u32) first;
                int flags = (Integer) second;
                // S decides from the low flag bits whether to run the body; for flags 2 its second
                // argument is false. When S returns false, the else branch calls V instead of
                // drawing.
                if (composer.S(flags & 1, (flags & 3) != 2)) {

                    // The non-short-circuit | calls composer.g on all four keys every time. Only
                    // these four decide a rebuild; the other five captures go into the new action
                    // as they stood when it was built.
                    boolean composed = composer.g(clientIdForProject) | composer.g(invoiceCaptureState) | composer.g(title) | composer.g(description);
                    Object rememberedValue = composer.P();

                    if (composed || rememberedValue == marker) {
                        // ClickAction 0 receives the captures under different slot numbers, such
                        // as the client id in arg6 and title in arg0, so this mapping must match
                        // what that action reads.
                        ClickAction action = new ClickAction((byte) 0);
                        rememberedValue = action;
                        action.arg6 = clientIdForProject;
                        action.arg7 = invoiceCaptureState;
                        action.arg0 = title;
                        action.arg1 = description;
                        action.arg2 = selectedColor;
                        action.arg3 = isSubmitting;
                        action.arg4 = errorMessage;
                        action.arg5 = scope;
                        action.arg8 = viewModel;
                        // Orders the field writes before m0 publishes the action, so a later
                        // reader of the remembered value sees them filled.
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue);
                    }

                    ActionBlock actionBlock = (ActionBlock) rememberedValue;

                    // enabled only with a non-blank first field, a positive number in the second and an id set
                    boolean enabled = true;
                    // Worked cases: a blank title gives false, and title "Rent" with "0" gives
                    // false since 0 is not positive. "12.5" with a client id gives true; the same
                    // with a null id gives false.
                    if (Quantities.isBlank((String) title.getValue())) enabled = false;
                    else {
                        // An unparseable amount comes back null and counts as not positive.
                        Double amount = NumberParser.toDoubleOrNull((String) description.getValue());
                        boolean b1 = (amount != null) ? amount.doubleValue() > 0 : false;
                        if (b1) {
                            boolean b2 = true;
                            if (clientIdForProject == null) b2 = false;
                            enabled = b2;
                        } else {
                            enabled = false;
                        }
                    }

                    // Passes the remembered action, the computed enabled flag and the primary
                    // button contents, together with fixed int constants.
                    q08.d(
                        actionBlock,
                        null,
                        enabled,
                        null,
                        null,
                        null,
                        ButtonContents.primary,
                        composer,
                        805306368,
                        506
                    );
                } else {
                    // Skip path: nothing is remembered or drawn in this pass.
                    composer.V();
                }

                return unit;
            }

            // Renders one item row from the nine captures; this branch has no skip check and
            // remembers nothing.
            case 1: {
                Router expense = (Router) this.arg0;
                String currencyCode = (String) this.arg1;
                Combinable getProjectName = (Combinable) this.arg2;
                tc project = (tc) this.arg3;
                Handler4 onLatestClick = (Handler4) this.arg4;
                Handler4 onClick = (Handler4) this.arg5;
                Handler4 onEdit = (Handler4) this.arg6;
                Handler4 onDelete = (Handler4) this.arg7;
                Handler4 onDuplicate = (Handler4) this.arg8;
                u32 composer = (u32) first;
                // Only a null check on the flags argument. The flags handed to ItemRow come from
                // the fixed constant below, not from second.
                second.getClass();
                ItemRow.content(
                        expense,
                        currencyCode,
                        getProjectName,
                        project,
                        onLatestClick,
                        onClick,
                        onEdit,
                        onDelete,
                        onDuplicate,
                        composer,
                        Strings.changedFlags(1769521)
                );

                return unit;
            }

            // Same pattern as case 0 with eight keys; selectedCount is stored in the action but is
            // not one of the keys.
            case 2: {
                WeekCalendarState periodState = (WeekCalendarState) this.arg0;
                KanbanCard calendarView = (KanbanCard) this.arg1;
                Handler4 repeatOptionsText = (Handler4) this.arg8;
                StateHolder showThemeDropdown = (StateHolder) this.arg2;
                StateHolder selectedTheme = (StateHolder) this.arg3;
                StateHolder isCustomTheme = (StateHolder) this.arg4;
                StateHolder customColor = (StateHolder) this.arg5;
                StateHolder showCountDropdown = (StateHolder) this.arg6;
                StateHolder selectedCount = (StateHolder) this.arg7;

                u32 composer = (u32) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {

                    boolean composed = composer.g(periodState) | composer.g(calendarView) | composer.g(repeatOptionsText) | composer.g(showThemeDropdown) |
                            composer.g(selectedTheme) | composer.g(isCustomTheme) | composer.g(customColor) | composer.g(showCountDropdown);
                    Object rememberedValue = composer.P();

                    if (composed || rememberedValue == marker) {
                        // ClickAction 3 gets selectedCount in arg0 and the two calendar values in
                        // arg6 and arg7.
                        ClickAction action = new ClickAction((byte) 3);
                        rememberedValue = action;
                        action.arg6 = periodState;
                        action.arg0 = selectedCount;
                        action.arg7 = calendarView;
                        action.arg8 = repeatOptionsText;
                        action.arg1 = showThemeDropdown;
                        action.arg2 = selectedTheme;
                        action.arg3 = isCustomTheme;
                        action.arg4 = customColor;
                        action.arg5 = showCountDropdown;
                        VarHandle.storeStoreFence();
                        composer.m0(rememberedValue);
                    }

                    // Unlike case 0, the third argument is the constant false rather than a
                    // computed flag.
                    q08.d(
                        (ActionBlock) rememberedValue,
                        null,
                        false,
                        null,
                        null,
                        null,
                        DialogContents.primary,
                        composer,
                        805306368,
                        510
                    );
                } else {
                    composer.V();
                }

                return unit;
            }

            // Here first is an account and second a string; both are null-checked before any state
            // changes.
            default: {
                gx0 scope = (gx0) this.arg0;
                StateHolder folderPath = (StateHolder) this.arg2;
                StateHolder importMode = (StateHolder) this.arg3;
                StateHolder isValidating = (StateHolder) this.arg4;
                Context selectedFolder = (Context) this.arg1;
                StateHolder title = (StateHolder) this.arg5;
                StateHolder description = (StateHolder) this.arg6;
                StateHolder selectedColor = (StateHolder) this.arg7;
                AppDatabase isSubmitting = (AppDatabase) this.arg8;
                MailAccount errorMessage = (MailAccount) first;
                String viewModel = (String) second;
                errorMessage.getClass();
                viewModel.getClass();
                // Sets the first flag and clears the two other states before launching, so they
                // are already reset whatever the task does first.
                folderPath.setValue(Boolean.TRUE);
                importMode.setValue(null);
                isValidating.setValue(null);
                // The task runs in the captured scope, which is also passed into the task itself.
                vz7.c(scope, null, null, new AccountSetupTask(selectedFolder, errorMessage, viewModel, title, description, folderPath, scope, selectedColor, importMode, isSubmitting, isValidating, null), 3);
                return unit;
            }
        }
    }

    /**
     * Every branch runs inside one try. Any Throwable, checked or not, is rethrown unchanged
     * through sneakyThrow.
     */
    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    ((w22) this.first).j(((AiTool) this.second).route);
                    return y66.a;
                case 1:
                    // Copies the text, keeping span styles as encoded annotations.
                    ug0 clipboard = (ug0) this.first;
                    Object obj = ql.m;
                    String text = ((ChatMessage) this.second).content;
                    CharSequence str = text;
                    // The ql is built from the plain text alone, so its range list is read from
                    // field k, and pl1.i stands in when k is null.
                    ql annotatedString = new ql(text);
                    ClipboardManager clipboardManager = ((je) clipboard).a();
                    List rangeRaw = pl1.i;
                    ArrayList ranges = annotatedString.k;
                    // With no ranges, the plain string is copied as is and no Parcel is obtained.
                    if (!(ranges == null ? rangeRaw : ranges).isEmpty()) {
                        SpannableString spannableString = new SpannableString(str);
                        // One encoder is reused for all spans; its j field holds the Parcel
                        // currently being written.
                        c60 encoder = new c60((byte) 18, false);
                        encoder.j = Parcel.obtain();
                        if (ranges != null) {
                            rangeRaw = ranges;
                        }
                        int size = rangeRaw.size();
                        for (int i = 0; i < size; i++) {
                            pl spanRange = (pl) rangeRaw.get(i);
                            mk5 spanStyle = (mk5) spanRange.a;
                            int start = spanRange.b;
                            int end = spanRange.c;
                            ((Parcel) encoder.j).recycle();
                            encoder.j = Parcel.obtain();
                            long color = spanStyle.a.a();
                            long secondColor = spanStyle.l;
                            long secondUnit = spanStyle.h;
                            long firstUnit = spanStyle.b;
                            // Each set property is written as a one-byte tag from 1 to 12 followed
                            // by its value. Properties still at their default or null are left
                            // out, so an unstyled span yields an empty payload.
                            if (!x56.a(color, al0.h)) {
                                encoder.j((byte) 1);
                                ((Parcel) encoder.j).writeLong(ms7.b(spanStyle.a.a()));
                            }
                            if (!jy5.b(firstUnit, jy5.c)) {
                                encoder.j((byte) 2);
                                encoder.o(firstUnit);
                            }
                            if (spanStyle.c != null) {
                                encoder.j((byte) 3);
                                ((Parcel) encoder.j).writeInt(spanStyle.c.i);
                            }
                            if (spanStyle.d != null) {
                                int styleValue = spanStyle.d.a;
                                encoder.j((byte) 4);
                                // A style value of 1 is written as 1; every other value is written
                                // as 0.
                                encoder.j((byte) (styleValue != 0 && styleValue == 1 ? 1 : 0));
                            }
                            if (spanStyle.e != null) {
                                int synthesisValue = spanStyle.e.a;
                                encoder.j((byte) 5);
                                // Maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; anything else
                                // becomes 0.
                                encoder.j((byte) (synthesisValue == 0 ? 0 : synthesisValue == 65535 ? 1 : synthesisValue == 1 ? 2 : synthesisValue == 2 ? 3 : 0));
                            }
                            if (spanStyle.g != null) {
                                encoder.j((byte) 6);
                                ((Parcel) encoder.j).writeString(spanStyle.g);
                            }
                            if (!jy5.b(secondUnit, jy5.c)) {
                                encoder.j((byte) 7);
                                encoder.o(secondUnit);
                            }
                            if (spanStyle.i != null) {
                                float shift = spanStyle.i.a;
                                encoder.j((byte) 8);
                                encoder.k(shift);
                            }
                            if (spanStyle.j != null) {
                                encoder.j((byte) 9);
                                encoder.k(spanStyle.j.a);
                                encoder.k(spanStyle.j.b);
                            }
                            if (!x56.a(secondColor, al0.h)) {
                                encoder.j((byte) 10);
                                ((Parcel) encoder.j).writeLong(ms7.b(secondColor));
                            }
                            if (spanStyle.m != null) {
                                encoder.j((byte) 11);
                                ((Parcel) encoder.j).writeInt(spanStyle.m.a);
                            }
                            if (spanStyle.n != null) {
                                encoder.j((byte) 12);
                                ((Parcel) encoder.j).writeLong(ms7.b(spanStyle.n.a));
                                // The offset packs two floats as raw bits, high 32 bits first:
                                // 0x3F80000040000000 yields 1.0f and then 2.0f.
                                long packedOffset = spanStyle.n.b;
                                encoder.k(Float.intBitsToFloat((int) (packedOffset >> 32)));
                                encoder.k(Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                                encoder.k(spanStyle.n.c);
                            }
                            // Flag 0 is Base64.DEFAULT.
                            String encodeToString = Base64.encodeToString(((Parcel) encoder.j).marshall(), 0);
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation
                            // covers exactly start to end of the styled range.
                            spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, 33);
                        }
                        str = spannableString;
                    }
                    // Copies the spanned text when ranges were found, otherwise the plain string,
                    // under the label "plain text".
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", str));
                    return y66.a;
                case 2:
                    ((ip3) this.second).setValue((Period) this.first);
                    return y66.a;
                case 3:
                    BudgetViewModel budgetViewModel = (BudgetViewModel) this.first;
                    RowModel rowModel = (RowModel) this.second;
                    rowModel.getClass();
                    // Launches the refresh in the scope rp7.a gives for the view model, after a
                    // null check on the row.
                    vz7.c(rp7.a(budgetViewModel), null, null, new RefreshSuspendLambda(budgetViewModel, rowModel, null, (byte) 8), 3);
                    return y66.a;
                case 4:
                    ip3 contactState = (ip3) this.second;
                    String contactId = ((CrmContact) this.first).id;
                    Map crmEntries = CrmScreenKt.entries;
                    contactState.setValue(contactId);
                    return y66.a;
                case 5:
                    ip3 itemState = (ip3) this.second;
                    String itemId = ((ItemModel) this.first).id;
                    Map itemEntries = CrmScreenKt.entries;
                    itemState.setValue(itemId);
                    return y66.a;
                case 6:
                    ip3 wrapperState = (ip3) this.second;
                    String wrapperId = ((WrapperModel) this.first).contact.id;
                    Map wrapperEntries = CrmScreenKt.entries;
                    wrapperState.setValue(wrapperId);
                    return y66.a;
                case 7:
                    ((w22) this.first).j((ExpenseItem) this.second);
                    return y66.a;
                case 8:
                    ((ip3) this.second).setValue(((ValueHolder) this.first).value);
                    return y66.a;
                case 9:
                    ((ip3) this.second).setValue((DocumentItem) this.first);
                    return y66.a;
                case 10:
                    FileBrowserKt.openOrShareFile((Context) this.first, ((FileItem) this.second).file, false);
                    return y66.a;
                case 11:
                    ((ip3) this.second).setValue((FileItem) this.first);
                    return y66.a;
                case 12:
                    ChatRepository chatRepository = (ChatRepository) this.first;
                    JobPosting jobPosting = (JobPosting) this.second;
                    jobPosting.getClass();
                    vz7.c(rp7.a(chatRepository), null, null, new SessionStateMachine(chatRepository, jobPosting, null, (byte) 0), 3);
                    return y66.a;
                // If no activity handles the job URL, startActivity throws
                // ActivityNotFoundException, which leaves a() through sneakyThrow.
                case 13:
                    ((Context) this.first).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((JobPosting) this.second).jobUrl)));
                    return y66.a;
                case 14:
                    Context context = (Context) this.first;
                    List list = JobSearchKt.JOB_SOURCES;
                    // URLEncoder turns "Data Engineer" into "Data+Engineer" before it goes into
                    // the search query.
                    String encode = URLEncoder.encode(((CheckEntry) this.second).title, "UTF-8");
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.linkedin.com/jobs/search/?keywords=&keywords=" + encode)));
                    return y66.a;
                case 15:
                    id2 connection = (id2) this.second;
                    ld2 reader = (ld2) this.first;
                    try {
                        // The first read must return true with its flag set. Otherwise an
                        // IOException is thrown and handled by the catch below like any read
                        // failure.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Keeps reading until a(false, this) returns false, passing this lambda as
                        // the handler each time.
                        do {
                        } while (reader.a(false, this));
                    } catch (IOException e) {
                        // An IOException is reported to the connection and swallowed, so a() still
                        // returns unit; z86.d is called on the reader on every path.
                        connection.a(2, 2, e);
                        z86.d(reader);
                        return y66.a;
                    } catch (Throwable th) {
                        // Any other Throwable is reported with different codes and then rethrown.
                        connection.a(3, 3, null);
                        z86.d(reader);
                        throw th;
                    }
                    // Reached only when the read loop ends without an exception.
                    connection.a(1, 9, null);
                    z86.d(reader);
                    return y66.a;
                case 16:
                    ConnectionTestResult connectionTestResult = (ConnectionTestResult) this.first;
                    List list2 = Objects2.empty;
                    ((ip3) this.second).setValue(connectionTestResult);
                    return y66.a;
                case 17:
                    ConnectionState connectionState = (ConnectionState) this.first;
                    List list3 = Objects2.empty;
                    ((ip3) this.second).setValue(connectionState);
                    return y66.a;
                case 18:
                    // Selecting the already shown preview clears it.
                    PreviewModel previewModel = (PreviewModel) this.first;
                    ip3 previewDocument = (ip3) this.second;
                    PreviewModel previewModel2 = (PreviewModel) previewDocument.getValue();
                    // Worked case: with key "a" shown, selecting "a" sets null, and selecting "b"
                    // shows b.
                    previewDocument.setValue(!cm2.b(previewModel2 == null ? null : previewModel2.key, previewModel.key) ? previewModel : null);
                    return y66.a;
                case 19:
                    InvoicePdfGenerator invoicePdfGenerator = (InvoicePdfGenerator) this.first;
                    Invoice invoice = (Invoice) this.second;
                    invoice.getClass();
                    vz7.c(rp7.a(invoicePdfGenerator), null, null, new SaveInvoiceLambda(invoicePdfGenerator, invoice, null, (byte) 0), 3);
                    return y66.a;
                case 20:
                    ((w22) this.first).j(((StatusInfo) this.second).status);
                    return y66.a;
                case 21:
                    ip3 applicationState = (ip3) this.second;
                    JobApplication jobApplication = (JobApplication) this.first;
                    List jobEntries = JobTrackerKt.entries;
                    applicationState.setValue(jobApplication);
                    return y66.a;
                case 22:
                    ip3 statusState = (ip3) this.second;
                    Object status = ((StatusInfo) this.first).status;
                    List statusEntries = JobTrackerKt.entries;
                    statusState.setValue(status);
                    return y66.a;
                case 23:
                    ((w22) this.first).j((JobApplication) this.second);
                    return y66.a;
                case 24:
                    ((w22) this.first).j(((CategoryItem) this.second).value);
                    return y66.a;
                case 25:
                    ItemRepository itemRepository = (ItemRepository) this.first;
                    String str2 = ((KanbanProject) this.second).id;
                    str2.getClass();
                    yl5 projectFlow = itemRepository.selectedProjectId;
                    projectFlow.getClass();
                    // Sets the repository's selected project to this project's id, after null
                    // checks on both.
                    projectFlow.k(null, str2);
                    return y66.a;
                case 26:
                    ip3 cardState = (ip3) this.second;
                    KanbanCard kanbanCard = (KanbanCard) this.first;
                    List cardEntries = KanbanBoardKt.entries;
                    cardState.setValue(kanbanCard);
                    return y66.a;
                case 27:
                    ((ItemRepository) this.first).saveCard((KanbanCard) this.second);
                    return y66.a;
                case 28:
                    Context context2 = (Context) this.first;
                    FileEntry fileEntry = (FileEntry) this.second;
                    try {
                        // The authority is the package name plus ".fileprovider", so a provider
                        // must be declared under that exact name.
                        Uri uriC = FileProvider.c(context2, fileEntry.path, context2.getPackageName() + ".fileprovider");
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uriC, "image/*");
                        // 268435457 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
                        // FLAG_GRANT_READ_URI_PERMISSION (1). The viewer gets read access to the
                        // URI, and the start works from a non-activity context.
                        intent.addFlags(268435457);
                        context2.startActivity(intent);
                    } catch (Throwable th2) {
                        // Any failure, such as no image viewer, goes to foa.a, and the result is
                        // still unit.
                        foa.a(th2);
                    }
                    return y66.a;
                // Kinds 29 and above: the counter rises by one whether or not delete succeeded,
                // and a null file throws before the count changes.
                default:
                    ((File) this.first).delete();
                    ImportCounter importCounter = (ImportCounter) this.second;
                    importCounter.setCount(importCounter.getCount() + 1);
                    return y66.a;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unwrapped. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
