/*
 * Runs one of two actions on a cover letter, chosen by kind. Kind 0 opens a system share chooser
 * with textA as the body and a subject built from textB and result. Every other kind writes textA
 * as a heading followed by textB into a file under the app's documents folder, then reports the
 * outcome through result.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.regex.Pattern;

import app.core.en5;
import app.core.foa;
import app.core.ip3;
import app.core.iw4;
import app.core.l22;
import app.core.nt1;
import app.core.vl5;
import app.core.y66;

public final class ShareOrSaveTask implements l22 {
    public Context context;
    public ip3 textA;
    public ip3 textB;
    /**
     * On the save path, receives the status message shown to the user.
     */
    public ip3 result;
    public final byte kind;

    public ShareOrSaveTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Context context;
        vl5 textA;
        vl5 textB;
        switch (kind) {
            case 0:
                context = this.context;
                textA = this.textA;
                textB = this.textB;
                vl5 resultText = this.result;
                // Sharing only needs plain text, so the chooser lists any app that accepts
                // text/plain.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", (String) textA.getValue());
                intent.putExtra("android.intent.extra.SUBJECT", CalendarUtils.concat("Cover Letter — ", (String) textB.getValue(), "", (String) resultText.getValue()));
                context.startActivity(Intent.createChooser(intent, "Share cover letter"));
                return y66.a;
            default:
                break;
        }

        context = this.context;
        textA = this.textA;
        textB = this.textB;
        ip3 result = this.result;
        File documentsDir = new File(context.getFilesDir(), "documents");
        // Creates the folder if absent; an existing folder is left as it is.
        documentsDir.mkdirs();
        String filenameStem = (String) textA.getValue();
        // Blank titles fall back to a generic file name.
        String stem = en5.C(filenameStem) ? "document" : filenameStem;

        Pattern pattern = Pattern.compile("");
        String stripped = pattern.matcher(stem).replaceAll("");
        String safeName = en5.a0(stripped).toString();

        // A second blank check catches names that become empty after cleaning, for example a title
        // made only of removed characters.
        File file = nt1.e(documentsDir, String.valueOf(!en5.C(safeName) ? safeName : "document") + "");
        Object outcome;
        try {
            // With title Notes and body x, the file holds "# Notes", an empty line, then x.
            nt1.f(file, "# " + ((String) textA.getValue()) + "\n\n" + ((String) textB.getValue()));
            result.setValue("Saved to " + file.getName());
            outcome = y66.a;
        } catch (Throwable t) {
            outcome = foa.a(t);
        }
        Throwable e = iw4.b(outcome);
        // Only a failure outcome holds a Throwable, so the success message stays unless the write
        // failed.
        if(e != null) {
            result.setValue("Save failed: " + e.getMessage());
        }
        return y66.a;
    }
}
