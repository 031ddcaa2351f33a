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

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.al0;
import app.core.c60;
import app.core.cm2;
import app.core.foa;
import app.core.id2;
import app.core.ip3;
import app.core.je;
import app.core.jy5;
import app.core.l22;
import app.core.ld2;
import app.core.mk5;
import app.core.ms7;
import app.core.pl;
import app.core.pl1;
import app.core.ql;
import app.core.rp7;
import app.core.ug0;
import app.core.vz7;
import app.core.w22;
import app.core.x56;
import app.core.y66;
import app.core.yl5;
import app.core.z86;

/**
 * One l22 whose work is picked by kind; first and second hold the values that kind needs, and any
 * kind above 28 falls into the default branch.
 */
public final class ActionLambda implements l22 {
    public Object first;
    public Object second;
    public final byte kind;

    public ActionLambda(byte b) {
        this.kind = b;
    }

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
                    ql annotatedString = new ql(text);
                    ClipboardManager clipboardManager = ((je) clipboard).a();
                    List rangeRaw = pl1.i;
                    ArrayList ranges = annotatedString.k;
                    // A null range list falls back to pl1.i; with no ranges the plain text is
                    // copied and no SpannableString is built.
                    if (!(ranges == null ? rangeRaw : ranges).isEmpty()) {
                        SpannableString spannableString = new SpannableString(str);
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
                            // A field is written only when set, after a one-byte tag from 1 to 12;
                            // whatever decodes these annotations must use the same tags and value
                            // order.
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
                                // Writes 1 only when styleValue is exactly 1, and 0 for every
                                // other value.
                                encoder.j((byte) (styleValue != 0 && styleValue == 1 ? 1 : 0));
                            }
                            if (spanStyle.e != null) {
                                int synthesisValue = spanStyle.e.a;
                                encoder.j((byte) 5);
                                // Maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other value is
                                // written as 0.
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
                                long packedOffset = spanStyle.n.b;
                                // packedOffset holds two float bit patterns, high 32 bits first
                                // and then low 32 bits; 0x3F80000040000000 is written as 1.0f,
                                // then 2.0f.
                                encoder.k(Float.intBitsToFloat((int) (packedOffset >> 32)));
                                encoder.k(Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                                encoder.k(spanStyle.n.c);
                            }
                            // Base64 flag 0 is DEFAULT, which inserts line breaks into long
                            // output.
                            String encodeToString = Base64.encodeToString(((Parcel) encoder.j).marshall(), 0);
                            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. This key must match the key the
                            // decoding side looks up.
                            spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, 33);
                        }
                        str = spannableString;
                    }
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", str));
                    return y66.a;
                case 2:
                    ((ip3) this.second).setValue((Period) this.first);
                    return y66.a;
                case 3:
                    BudgetViewModel budgetViewModel = (BudgetViewModel) this.first;
                    RowModel rowModel = (RowModel) this.second;
                    // getClass() throws NullPointerException on a null row before any coroutine is
                    // launched.
                    rowModel.getClass();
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
                    FileBrowserKt.openOrShareFile((Context) this.first, ((FileItem) this.second).path, false);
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
                case 13:
                    ((Context) this.first).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((JobPosting) this.second).jobUrl)));
                    return y66.a;
                case 14:
                    Context context = (Context) this.first;
                    List list = JobSearchKt.JOB_SOURCES;
                    // The title is URL-encoded as UTF-8, so spaces become '+' and reserved
                    // characters are percent-escaped inside the query.
                    String encode = URLEncoder.encode(((CheckEntry) this.second).title, "UTF-8");
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.linkedin.com/jobs/search/?keywords=&keywords=" + encode)));
                    return y66.a;
                case 15:
                    id2 connection = (id2) this.second;
                    ld2 reader = (ld2) this.first;
                    try {
                        // The first read is passed true and must succeed; otherwise an IOException
                        // is raised and handled like a read failure.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Keeps reading with false until the reader returns false.
                        do {
                        } while (reader.a(false, this));
                    } catch (IOException e) {
                        // An IOException ends the loop normally with codes 2, 2 and the exception;
                        // it is not rethrown.
                        connection.a(2, 2, e);
                        z86.d(reader);
                        return y66.a;
                    } catch (Throwable th) {
                        // Any other throwable reports 3, 3 and is rethrown. The reader goes to
                        // z86.d on all three exits.
                        connection.a(3, 3, null);
                        z86.d(reader);
                        throw th;
                    }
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
                    // The key of an empty current value counts as null.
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
                    // Fails fast on a null project id before it is handed to projectFlow.
                    str2.getClass();
                    yl5 projectFlow = itemRepository.selectedProjectId;
                    projectFlow.getClass();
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
                        // The authority must equal the one the FileProvider is declared with,
                        // built here as the package name plus ".fileprovider".
                        Uri uriC = FileProvider.c(context2, fileEntry.path, context2.getPackageName() + ".fileprovider");
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uriC, "image/*");
                        // 268435457 is FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION.
                        // NEW_TASK lets a non-Activity context start the viewer, and the read
                        // grant lets the viewer open the content URI.
                        intent.addFlags(268435457);
                        context2.startActivity(intent);
                    } catch (Throwable th2) {
                        foa.a(th2);
                    }
                    return y66.a;
                default:
                    ((File) this.first).delete();
                    ImportCounter importCounter = (ImportCounter) this.second;
                    importCounter.setCount(importCounter.getCount() + 1);
                    return y66.a;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from any branch, such as the one URLEncoder.encode declares, are
            // rethrown unchanged even though a() declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
