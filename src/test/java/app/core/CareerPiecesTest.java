/*
 * Drives four composable pieces directly, without an activity: a hub category row, a job card, the
 * report's section builder and the list-state updater. The compose helper mounts a content lambda
 * on a fresh UiComposer with the application context as a root local, then idles the main looper
 * so the first composition has run before buttons() or texts() are read. Report items are counted
 * from the ComposeScope the builder fills. The two updaters share one ListScreenModel, and the
 * test reads their results from its flow's current value.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The career pieces that have no caller in the build yet, run as their callers would: the career
 * hub's rows (CategoryRowLambda), the job card (JobCardContent), the report list's section rules
 * (ReportSectionsComposer) and the list updater (StateUpdater).
 */
@RunWith(RobolectricTestRunner.class)
public class CareerPiecesTest {
    /**
     * Robolectric's application context, handed to every composed tree as
     * CompositionLocals.CONTEXT.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private UiComposer compose(Function2<Object, Object, Object> content) {
        UiComposer composer = UiComposer.create();
        // Root locals are set before setContent so the content finds the context on its first
        // pass.
        composer.setRootLocals(CompositionLocals.CONTEXT, app);
        composer.setContent(content);
        // Runs the pending composition so callers read the finished tree.
        ShadowLooper.idleMainLooper();
        return composer;
    }

    @Test
    public void hubRowShowsItsCountAndPressingItTogglesTheSection() {
        CategoryRowLambda row = new CategoryRowLambda((byte) 0);
        MutableState expanded = new MutableState(Boolean.FALSE);
        // The row reads and writes its expanded flag through this delegate, so the test keeps its
        // own reference to see what each press did.
        row.$expanded$delegate = expanded;
        // Two items give the count 2 that ends the row's button label.
        row.$items = new ArrayList<>(Arrays.asList("a", "b"));
        row.$title$delegate = new MutableState("");
        row.$subtitle$delegate = new MutableState("");
        UiComposer screen = compose((c, changed) -> row.invoke(null, c, 0));
        // The row shows exactly one button: the section title followed by its item count.
        assertEquals(Collections.singletonList("Offers & Review 2"), screen.buttons());
        // The title alone, without the count, is enough for press to find the button labelled
        // "Offers & Review 2".
        assertTrue(screen.press("Offers & Review"));
        assertEquals(Boolean.TRUE, expanded.getValue());
        // A second press flips the flag back, so the row toggles rather than only opening.
        assertTrue(screen.press("Offers & Review"));
        assertEquals(Boolean.FALSE, expanded.getValue());
    }

    @Test
    public void jobCardShowsJobCompanyAndAShortenedDescription() {
        CoverLetterItem letter = new CoverLetterItem();
        letter.title = "Letter";
        letter.jobTitle = "Android engineer";
        letter.company = "Acme";
        StringBuilder text = new StringBuilder();
        // Thirty runs of ten digits make a 300-character description, longer than the
        // 200-character cut the card applies.
        for (int i = 0; i < 30; i++) {
            text.append("0123456789");
        }
        letter.description = text.toString();
        JobCardContent card = new JobCardContent((byte) 1);
        card.jobInfo = letter;
        List<String> shown = compose((c, changed) -> card.invoke(c, 0)).texts();
        // Three lines in order: job, company, then the first 200 characters followed by "...".
        assertEquals(Arrays.asList("Job: Android engineer", "Company: Acme", text.substring(0, 200) + "..."), shown);

        // an empty description leaves its line out
        letter.description = "";
        // Only the job and company lines remain.
        assertEquals(2, compose((c, changed) -> card.invoke(c, 0)).texts().size());
    }

    @Test
    public void reportSectionShowsItsRowsOnlyWhenPickedExpandedOrSearched() {
        assertEquals(3, reportItems("All", "", false));   // title, summary, header
        // Expanding the clients section adds its two rows: 3 + 2 = 5.
        assertEquals(5, reportItems("All", "", true));    // and both rows
        // Picking the Clients category shows its rows even though the section's flag is closed.
        assertEquals(5, reportItems("Clients", "", false));
        assertEquals(2, reportItems("Meetings", "", false)); // another section: no header
        // Two base items, the clients header, and only the first row, whose description contains
        // "interview": 2 + 1 + 1 = 4.
        assertEquals(4, reportItems("Meetings", "interview", false)); // the search shows it with its match
    }

    /**
     * Builds a fresh report with two client rows and every other list empty. It runs the builder
     * once into a new ComposeScope and returns how many items were emitted.
     */
    private int reportItems(String category, String search, boolean clientsOpen) {
        ReportSectionsComposer report = new ReportSectionsComposer();
        report.profileItems = new ArrayList<>();
        // Only the first row's description contains the search term used below.
        report.clientItems = Arrays.asList(
                new ListItem(0L, "Offer call", "interview follow-up", "a", null),
                new ListItem(0L, "Invoice", "paid", "b", null));
        report.meetingItems = new ArrayList<>();
        report.paperworkItems = new ArrayList<>();
        report.fileItems = new ArrayList<>();
        report.filterState = new MutableState(search);
        report.categoryFilter = new MutableState(category);
        // The report takes a state that is both a MutableState and a BooleanState, which OpenFlag
        // provides.
        report.clientsExpanded = new OpenFlag(clientsOpen);
        ComposeScope scope = new ComposeScope();
        report.invoke(scope);
        return scope.contents.size();
    }

    @Test
    public void listUpdaterKeepsActiveJobsAndGroupsPricesByCategory() {
        // The model starts with an empty job list and no price groups.
        ListScreenModel model = new ListScreenModel(new ListScreenState(new ArrayList<>(), null));
        StateUpdater jobs = new StateUpdater((byte) 0);
        jobs.state = model;
        JobEntry active = new JobEntry();
        active.isActive = true;
        // A default JobEntry is inactive, so only the second entry should be kept.
        jobs.onEvent(Arrays.asList(new JobEntry(), active), null);
        // The updater replaces the model's state, and the new state is read back through its flow.
        assertEquals(Collections.singletonList(active), ((ListScreenState) model.flow.getValue()).jobs);

        StateUpdater prices = new StateUpdater((byte) 1);
        prices.state = model;
        PriceEntry food = price("food");
        PriceEntry none = price(null);
        PriceEntry food2 = price("food");
        // The same model is reused, so the job list written above must survive the price update
        // (checked below).
        prices.onEvent(Arrays.asList(food, none, food2), null);
        ListScreenState state = (ListScreenState) model.flow.getValue();
        Map groups = state.groups;
        // Keys follow first appearance, so "food" comes before null even though food2 comes after
        // the null entry. A null category forms a group of its own.
        assertEquals(Arrays.asList("food", null), new ArrayList<>(groups.keySet()));
        assertEquals(Arrays.asList(food, food2), groups.get("food"));
        assertEquals(Collections.singletonList(active), state.jobs);
        assertEquals(Collections.singletonList(none), groups.get(null));
    }

    /**
     * A price entry with only its category set. Null is allowed and is grouped under a null key.
     */
    private static PriceEntry price(String category) {
        PriceEntry entry = new PriceEntry();
        entry.category = category;
        return entry;
    }

    /** A section's expanded flag as the report's caller hands it. */
    private static final class OpenFlag extends MutableState implements BooleanState {
        /**
         * The boolean becomes the state's initial value.
         */
        OpenFlag(boolean open) {
            super(open);
        }
    }
}
