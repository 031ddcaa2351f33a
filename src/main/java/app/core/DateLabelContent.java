/*
 * A three-argument composable body that reads its data from fields set after construction. third
 * is cast to JobApplication and second to SimpleDateFormat. invoke emits one to three text lines
 * in a fixed order: title, then company, then follow-up date.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A board card's content (kind 5): the application's job title and company, and its follow-up
 * date in the card's format (second) when one is set. The colour (first) is not drawn here.
 */
public final class DateLabelContent implements ThreeArgFunction {
    public final byte kind;
    public long first;
    public Object second;
    public Object third;

    public DateLabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        JobApplication job = (JobApplication) third;
        composer.text(job.jobTitle);
        // A null or empty company adds no line, so the card never shows a blank company row.
        if (job.company != null && !job.company.isEmpty()) {
            composer.text(job.company);
        }
        if (job.followUpDate != null) {
            // followUpDate is used as epoch milliseconds: it is wrapped in a Date and formatted
            // with the format held in second, whose pattern decides how the date reads.
            composer.text("Follow up " + ((SimpleDateFormat) second).format(new Date(job.followUpDate)));
        }
        return y66.a;
    }
}
