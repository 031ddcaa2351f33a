/*
 * Casts its four untyped fields at invoke time, so the caller must fill them with the types its
 * kind expects. The job card is written in this order: the details line, an optional follow-up
 * line, the move buttons, then the follow-up buttons; each button's callback captures its own
 * status or day count.
 */
package app.core;

import java.util.ArrayList;

/**
 * Board contents with four values, picked by kind. Kind 14 is the job card's details: the
 * company, location and salary, the follow-up date when one is set, a button per other column
 * that moves the application there (third) and the follow-up buttons (fourth, with the days from
 * now). The context (first) is kept by the card; nothing here reads it. Kind 15 is
 * BoardScreens.StatusColumn's restart block.
 */
public final class FourValueLambdas implements Function2 {
    /** The follow-up choices offered, in days from now. */
    private static final int[] FOLLOW_UP_DAYS = {2, 7};

    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public FourValueLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind == 15) {
            // Kind 15 casts second as the StatusInfo and first as the list, the reverse of the
            // card's use, and always passes 1 as changed.
            BoardScreens.StatusColumn((StatusInfo) second, (ArrayList) first, (l22) third, (w22) fourth, (u32) composerArg, 1);
            return y66.a;
        }
        UiComposer composer = (UiComposer) composerArg;
        JobApplication job = (JobApplication) second;
        w22 move = (w22) third;
        w22 followUp = (w22) fourth;
        StringBuilder line = new StringBuilder();
        // Null or empty parts are skipped, and the separator goes only between written parts:
        // company "X", a null location and salary "50k" give "X · 50k".
        for (String part : new String[]{job.company, job.location, job.salary}) {
            if (part != null && !part.isEmpty()) {
                line.append(line.length() > 0 ? " \u00b7 " : "").append(part);
            }
        }
        composer.text(line.toString());
        if (job.followUpDate != null) {
            composer.text("Follow up " + FormUtilsKt.formatIsoDate(job.followUpDate));
        }
        for (Object entry : BoardScreens.statuses) {
            StatusInfo info = (StatusInfo) entry;
            // The job's current status gets no button, so every other entry of
            // BoardScreens.statuses gets one, in list order.
            if (info.status != job.status) {
                composer.button("Move to " + info.label, (l22) () -> move.j(info.status));
            }
        }
        for (int days : FOLLOW_UP_DAYS) {
            // For 2 the label reads "Follow up in 2 days", and the click passes 2 to the fourth
            // value.
            composer.button("Follow up in " + days + " days", (l22) () -> followUp.j(days));
        }
        return y66.a;
    }
}
