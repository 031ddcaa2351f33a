/*
 * A composable that writes first's job title as text; first must be a JobApplication set before
 * invoking, or the cast fails.
 */
package app.core;

/** The job card's title (kind 1): the application's job title. */
public final class JobTitleLambdas implements Function2 {
    public final byte kind;
    public Object first;

    public JobTitleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).text(((JobApplication) first).jobTitle);
        return y66.a;
    }
}
