/*
 * Calls two lambda classes by hand, with their captured fields set directly: the dashboard's tab-1
 * section builder and the pager step of kind 3. The builder test checks the blocks added to a
 * ComposeScope by their class and order. The pager tests count steps with an ImportCounter and
 * read a boolean MutableState that the step clears.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * Rules of two first-commit lambdas that no screen in the build starts: the home dashboard's list
 * sections for tab 1 (InferencePipeline) and the pager step (ActionSupplier kind 3).
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagingRulesTest {

    @Test
    public void tabOneAddsOnlyTheLabelListAndItsTwoFields() {
        InferencePipeline pipeline = new InferencePipeline();
        pipeline.timeProvider = new ImportCounter(1);
        pipeline.labelList = Arrays.asList("a", "b");
        // Neither the status flow nor the flag is set: tab 1 must not read them.
        ComposeScope scope = new ComposeScope();

        // The lambda returns the unit singleton, so its effect is read from the contents it adds
        // to the scope.
        assertSame(VoidResult.INSTANCE, pipeline.invoke(scope));

        // There are five blocks in this order: a window scope, the tab bar, the label list and two
        // search fields.
        assertEquals(5, scope.contents.size());
        Class<?>[] blocks = new Class<?>[] {WindowScopeProvider.class, TabBarBuilder.class, LabelListBuilder.class,
                SearchFieldBuilder.class, SearchFieldBuilder.class};
        for (int i = 0; i < blocks.length; i++) {
            assertSame(blocks[i], ((ComposableLambdaImpl2) scope.contents.get(i)).block.getClass());
        }
        // The list builder holds the very same list object, not a copy.
        assertSame(pipeline.labelList, ((LabelListBuilder) ((ComposableLambdaImpl2) scope.contents.get(2)).block).items);
    }

    @Test
    public void pagerStepsForwardUpToTheLastElementOnly() {
        ActionSupplier step = new ActionSupplier((byte) 3);
        step.stateFlag = new MutableState(Arrays.asList("one", "two", "three"));
        step.navigator = new ImportCounter(0);
        step.valueState = new MutableState(Boolean.TRUE);

        // One step moves from 0 to 1 and sets the flag false. Two more steps stop at 2, the last
        // index of three items.
        step.get();
        assertEquals(1, step.navigator.get());
        assertFalse((Boolean) step.valueState.getValue());
        step.get();
        step.get();
        assertEquals(2, step.navigator.get());
    }

    @Test
    public void pagerNeverMovesOnAnEmptyList() {
        ActionSupplier step = new ActionSupplier((byte) 3);
        step.stateFlag = new MutableState(Collections.emptyList());
        step.navigator = new ImportCounter(0);
        step.valueState = new MutableState(Boolean.TRUE);

        // With no items, the step changes nothing, not even the flag.
        step.get();

        assertEquals(0, step.navigator.get());
        assertEquals(Boolean.TRUE, step.valueState.getValue());
    }
}
