/*
 * Drives the form kit's draft dialog and item list inside a UiComposer, reading the shown texts
 * and buttons and typing or pressing by label. open() builds a fresh composition on every call
 * over the same two fields, so a second call shows only what the dialog restored from its draft,
 * not anything held in the earlier composer. Every submit lands in submitted, which lets the test
 * count saves and read the value map keyed by field name. Each typing step is followed by idling
 * the main looper so recomposition has run before texts are read.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The shared form kit's dialog (FormUtilsKt.DraftFormDialog), as the save-a-search form uses it:
 * what is typed shows at once, is kept as a draft when the dialog closes unsaved, comes back when
 * the same form opens again, and Save hands the values on and drops the draft.
 */
@RunWith(RobolectricTestRunner.class)
public class FormKitTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Collects every map onSubmit receives, in order; the draft test expects exactly one entry
     * after its single Save.
     */
    private final List<Map<Object, Object>> submitted = new ArrayList<>();

    /**
     * Each call composes a new dialog in a new composer, so only state kept outside the
     * composition, such as the draft, can carry over between calls.
     */
    private UiComposer open() {
        // The keys title and subtitle are what the submitted map is keyed by, while the labels
        // Keywords and Location are what type() matches and what the shown lines start with, as in
        // Keywords: android.
        List<FormField> fields = Arrays.asList(
                new FormField("title", "Keywords", "e.g. Android engineer", false, "", null, null, 104),
                new FormField("subtitle", "Location", null, false, "", null, null, 108));
        NoArgFunction onDismiss = () -> kotlin.Unit.INSTANCE;
        OneArgFunction onSubmit = values -> {
            submitted.add((Map<Object, Object>) values);
            return kotlin.Unit.INSTANCE;
        };
        UiComposer composer = UiComposer.create();
        // Set before setContent so the context local is already in place when the content first
        // composes.
        composer.setRootLocals(CompositionLocals.CONTEXT, app);
        composer.setContent((Function2) (c, changed) -> {
            FormUtilsKt.DraftFormDialog("Save this search", fields, onDismiss, onSubmit, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Runs pending main-looper work so the first composition has finished before the caller
        // reads texts.
        ShadowLooper.idleMainLooper();
        return composer;
    }

    @Test
    public void typedValuesShowAreKeptAsDraftAndSaveHandsThemOn() {
        UiComposer form = open();
        assertTrue(form.texts().contains("Save this search"));
        assertTrue(form.texts().contains("Keywords: "));
        assertTrue(form.type("Keywords", "android"));
        // Typing only changes state; idling lets the recomposition show the new value before the
        // check reads it.
        ShadowLooper.idleMainLooper();
        assertTrue(form.texts().contains("Keywords: android"));

        // closed without saving and opened again: the draft fills the blank field
        UiComposer again = open();
        // Nothing was typed into this new dialog, so the keyword it shows came from the draft the
        // first dialog left.
        assertTrue(again.texts().contains("Keywords: android"));
        assertTrue(again.type("Location", "Berlin"));
        ShadowLooper.idleMainLooper();
        // Save sends both fields in one map: title from the restored draft and subtitle typed in
        // this dialog.
        assertTrue(again.press("Save"));
        assertEquals(1, submitted.size());
        assertEquals("android", submitted.get(0).get("title"));
        assertEquals("Berlin", submitted.get(0).get("subtitle"));

        // saved: the draft is gone, so the form opens blank
        assertFalse(open().texts().contains("Keywords: android"));
    }

    /**
     * The form kit's list (FormUtilsKt.ItemsList): each item shows as a card with its label and
     * extra line; a click on a card hands that item on, and its Delete button hands it to
     * onSecondary. Without a label function an item shows as its own text.
     */
    @Test
    public void listRowsShowTheirItemsAndHandThemOn() {
        // Clicks and deletes are recorded in separate lists so the test can tell which callback
        // each button reached.
        List<Object> clicked = new ArrayList<>();
        List<Object> deleted = new ArrayList<>();
        List<String> people = Arrays.asList("Ada", "Grace");
        // With this label and extra line an item of three letters shows as Name, the item, then 3
        // letters, all joined into one button text.
        OneArgFunction labelOf = item -> "Name " + item;
        ItemExtra extra = item -> item.toString().length() + " letters";
        OneArgFunction onClick = item -> { clicked.add(item); return kotlin.Unit.INSTANCE; };
        OneArgFunction onDelete = item -> { deleted.add(item); return kotlin.Unit.INSTANCE; };
        UiComposer composer = UiComposer.create();
        composer.setContent((Function2) (c, changed) -> {
            ComposeScope scope = new ComposeScope();
            // Two lists are added to one scope and composeItems then composes all their items in
            // one pass; the second list has no label, extra line or onSecondary, so its item shows
            // as its own text, 42.
            FormUtilsKt.ItemsList(scope, people, labelOf, extra, null, onClick, onDelete, 8);
            FormUtilsKt.ItemsList(scope, Arrays.asList(42), null, null, null, onClick, null, 0x2e);
            scope.composeItems((UiComposer) c);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        // The buttons list is the failure message so a mismatch shows every card label.
        assertTrue(composer.buttons().toString(), composer.buttons().contains("Name Ada 3 letters"));
        assertTrue(composer.buttons().contains("Name Grace 5 letters"));
        assertTrue(composer.buttons().contains("42"));
        assertTrue(composer.press("Name Grace 5 letters"));
        assertTrue(composer.press("42"));
        // Clicks arrive in press order, and the second one carries the Integer 42 itself, not its
        // text.
        assertEquals(Arrays.asList("Grace", 42), clicked);
        // The deleted item is the first item of the first list; the second list was given no
        // onSecondary callback.
        assertTrue(composer.press("Delete"));
        assertEquals(Arrays.asList("Ada"), deleted);
    }
}
