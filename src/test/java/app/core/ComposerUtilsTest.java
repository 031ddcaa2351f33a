/*
 * Checks that ComposerUtils.rememberComposition, called inside composed content, returns the same
 * child context on every pass over that call site. The context's composer is the running composer,
 * and its locals hold the root locals of the latest pass. The content records each context and
 * also a value remembered right after the call. Between the two passes the test sets new root
 * locals and recomposes once.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerUtilsTest {

    /** A dialog's parent context is made once per call site and follows the locals of each pass. */
    @Test
    public void rememberedContextIsReusedAndItsLocalsRefreshedEveryPass() {
        // local is the key under which each pass's root locals store their string; the last
        // assertion reads it back from the context's LocalMap.
        Object local = new Object();
        List<ChildContext> contexts = new ArrayList<>();
        List<Object> after = new ArrayList<>();
        UiComposer composer = UiComposer.create();
        composer.setRootLocals(local, "first");
        composer.setContent((ContentBlock) (content, changed) -> {
            CompositionComposer c = (CompositionComposer) content;
            contexts.add(ComposerUtils.rememberComposition(c));
            // The group rememberComposition opens is closed again: a value remembered after it
            // is found again on the next pass.
            Object value = c.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, so the first pass creates and stores the
            // object and the second pass only reads it.
            if (value == UiComposer.EMPTY) {
                value = new Object();
                c.updateRememberedValue(value);
            }
            after.add(value);
            return kotlin.Unit.INSTANCE;
        });
        composer.setRootLocals(local, "second");
        composer.recompose();

        assertEquals(2, contexts.size());
        assertSame(contexts.get(0), contexts.get(1));
        assertSame(composer, contexts.get(0).composer);
        assertEquals("second", ((LocalMap) contexts.get(1).locals.value).get(local));
        assertSame(after.get(0), after.get(1));
    }
}
