/*
 * Composable-style wrappers that open a restart group and use change bits to decide whether to
 * call the matching LabelledContent renderer or skip the group. When the composer returns a
 * restart scope, they store a lambda capturing the arguments so the scope can run the call again.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class ComposeHelper {
    public static final void renderContent(final RefreshSource source, final ComposableLambdaImpl2 content, ComposerHandle composer, final int changed) {
        composer.startRestartGroup(-954926513);
        // Adds 4 when source changed, otherwise 2. With changed carrying 16 and source unchanged,
        // i is 18, i & 19 equals 18, and the body is skipped unless bit 1 forces it.
        int i = changed | (composer.changed(source) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            LabelledContent.renderContent(source, content, composer, i & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambda obj = new RestartLambda((byte) 1);
            obj.first = source;
            obj.second = content;
            VarHandle.storeStoreFence();
            scope.block = obj;
        }
    }

    public static final void renderContentWithState(final ContentState state, final ComposableLambdaImpl2 content, ComposerHandle composer, final int changed) {
        int i;
        composer.startRestartGroup(2080741862);
        // A parameter's change bits are computed only when the caller left its slot empty: 6 for
        // state, 48 for content.
        if ((changed & 6) == 0) {
            i = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            LabelledContent.renderContentWithState(state, content, composer, i & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState scope = composer.endRestartGroup();
        if (scope != null) {
            RestartStateLambda obj = new RestartStateLambda((byte) 1);
            obj.first = state;
            obj.second = content;
            obj.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = obj;
        }
    }
}
