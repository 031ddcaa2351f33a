/*
 * Composes one HeadingStylePicker with its text and selection states set by hand, counts its chips
 * and presses the first, empty-labelled one, then checks that Normal became the selection and the
 * text was left unchanged.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first commit's rule in the heading style picker (HeadingStylePicker with ActionTask2 kind
 * 11): one chip per style, Normal first, and choosing a style whose prefix is empty stores its
 * title as the selection without inserting anything.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadingStylePickerTest {

    @Test
    public void choosingNormalSelectsItAndInsertsNothing() {
        HeadingStylePicker picker = new HeadingStylePicker();
        picker.textState = new MutableState("");
        picker.selectedValue = new MutableState("Heading 1");
        UiComposer composer = UiComposer.create();
        composer.setRootLocals(CompositionLocals.CONTEXT, RuntimeEnvironment.getApplication());
        // The picker is invoked as an item at index 0 with a new scope; its return value is the
        // content's result.
        composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> picker.invoke(new ComposeScope2(), 0, c, 0));

        // The chips' labels are not in the first commit (LabelContent shows nothing).
        assertEquals(6, composer.buttons().size());
        // Every label is empty here, so this press reaches the first chip, which is Normal.
        assertTrue(composer.press(""));
        assertEquals("Normal", picker.selectedValue.getValue());
        // The text is still empty, so choosing Normal inserted no prefix.
        assertEquals("", picker.textState.getValue());
    }
}
