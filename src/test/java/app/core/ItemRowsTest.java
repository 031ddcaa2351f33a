/*
 * Composes ItemContentLambda2 rows in a plain UiComposer, one invoke per index, then checks each
 * row's button text and the route handed to actions when it is pressed. The byte passed to the
 * constructor picks the row kind; items and actions are set on the public fields before composing.
 * Pressed routes are collected in order in routes.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merged list rows (ItemContentLambda2): what a row shows and where its click goes. */
@RunWith(RobolectricTestRunner.class)
public class ItemRowsTest {
    private final List<Object> routes = new ArrayList<>();

    /**
     * actions is replaced before composing so every press adds its route to routes; indexes 0 to
     * count - 1 are each composed as a row with a new scope.
     */
    private UiComposer compose(ItemContentLambda2 rows, int count) {
        rows.actions = route -> {
            routes.add(route);
            return kotlin.Unit.INSTANCE;
        };
        UiComposer composer = UiComposer.create();
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            for (int i = 0; i < count; i++) {
                rows.invoke(new ComposeScope2(), i, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return composer;
    }

    @Test
    public void coverLetterRowsJoinCompanyAndPositionAndOpenCareer() {
        CoverLetterItem bare = new CoverLetterItem();
        bare.title = "Letter A";
        // A job title of spaces counts as blank, and company is left unset, so this row keeps no
        // parts.
        bare.jobTitle = "  ";
        CoverLetterItem full = new CoverLetterItem();
        full.title = "Letter B";
        full.company = "Acme";
        full.jobTitle = "Engineer";
        ItemContentLambda2 rows = new ItemContentLambda2((byte) 11);
        rows.items = Arrays.asList(bare, full);

        UiComposer screen = compose(rows, 2);

        // Blank and missing parts are dropped; with none left the subtitle falls back.
        assertEquals(Arrays.asList("Letter A Cover letter", "Letter B Acme · Engineer"), screen.buttons());
        // Only the second row is pressed, so routes holds exactly one entry.
        assertTrue(screen.press("Letter B"));
        assertEquals(Arrays.asList("career"), routes);
    }

    @Test
    public void goalRowCountsDaysPastTargetAndOpensLifeGoals() {
        CheckEntry goal = new CheckEntry();
        goal.title = "Run";
        // The target is three and a half days ago and the row shows 3d, so a partial day is
        // dropped.
        goal.target = System.currentTimeMillis() - 3 * 86_400_000L - 43_200_000L;
        goal.progress = 40;
        ItemContentLambda2 rows = new ItemContentLambda2((byte) 5);
        rows.items = Arrays.asList(goal);

        UiComposer screen = compose(rows, 1);

        String label = screen.buttons().get(0);
        // The label is the failure message so a mismatch shows the whole row.
        assertTrue(label, label.contains("⚠ 3d past target · 40% progress"));
        assertTrue(screen.press("Run"));
        assertEquals(Arrays.asList("life_goals"), routes);
    }
}
