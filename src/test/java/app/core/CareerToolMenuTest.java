package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The career hub's tool menu (ColumnHost kind 1): which route or state each tool label leads to.
 * No screen of the first commit builds this menu (the career hub written here shows the tiles that lead
 * to a route or tab), so it is driven directly.
 */
public class CareerToolMenuTest {
    private final List<Object> routes = new ArrayList<>();
    private final ImportCounter counter = new ImportCounter(0);
    private final oe4 job = new oe4(new Job(Collections.emptyList()));
    private final oe4 pendingCard = new oe4(Boolean.FALSE);
    private final oe4 coverLetterPicker = new oe4(Boolean.FALSE);

    private ColumnHost menu(boolean flag) {
        ColumnHost host = new ColumnHost((byte) 1);
        host.flag = flag;
        // The method reference appends each route the menu emits, keeping their order.
        host.handler = (Handler4) routes::add;
        host.tool = counter;
        host.jobKey = job;
        host.detailKey = pendingCard;
        host.toggleState = coverLetterPicker;
        return host;
    }

    @Test
    public void labelsLeadToTheirRoutesAndUnknownLabelsPassThrough() {
        ColumnHost host = menu(true);
        for (String label : new String[]{"Find Jobs", "Interviews", "Interview Prep", "Job Pipeline",
                "Salary Negotiation", "Resume Match Score", "Cover Letter", "tool_detail/other"}) {
            host.apply(label);
        }
        // "Interviews" and "Interview Prep" both lead to interview_prep. "Salary Negotiation"
        // becomes a tool_detail slug, and a label already shaped as a route passes through
        // unchanged.
        assertEquals(List.of("jobs", "interview_prep", "interview_prep", "applications",
                "tool_detail/salary-negotiation", "ats_score", "cover_letter", "tool_detail/other"), routes);
    }

    @Test
    public void tabLabelsSelectTabsAndCoverLetterWithoutFlagOpensThePicker() {
        ColumnHost host = menu(false);
        host.apply("Letters");
        // Letters selects tab 3.
        assertEquals(3, counter.get());
        host.apply("Resume Builder");
        assertEquals(1, counter.get());
        // Resume Builder selects tab 1 and also raises the pending-card flag.
        assertEquals(Boolean.TRUE, pendingCard.getValue());
        host.apply("Cover Letter");
        assertEquals(Boolean.TRUE, coverLetterPicker.getValue());
        // With the flag false, none of these labels emitted a route.
        assertTrue(routes.isEmpty());
    }
}
