// Stand-in for Compose's rememberBoxMeasurePolicy under the name DispatchingLambda calls it.
package app.core;

public final class BoxCompose {

    public static ah3 rememberBox(Object alignment, boolean propagateMinConstraints) {
        // The first commit's Box policy; no layout runs here, so it is never asked to measure.
        return new BoxMeasurePolicy((tw) alignment, propagateMinConstraints);
    }
}
