// Stand-in for Compose's rememberBoxMeasurePolicy under the name DispatchingLambda calls it.
package app.core;

public final class BoxCompose {

    public static ah3 rememberBox(Object alignment, boolean propagateMinConstraints) {
        return new ah3();
    }
}
