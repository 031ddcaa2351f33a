// Stand-in for the classification body that TimedCancelLambda.runStage builds (called as TextClassifyCoroutine, a name the first commit gives another class); its body is not in the first commit.
package app.core;

public final class ClassifyRequest {
    public final long range;
    public final String text;
    public final Object completion;
    public final StageScope scope;

    public ClassifyRequest(long range, String text, Object completion, StageScope scope) {
        this.range = range;
        this.text = text;
        this.completion = completion;
        this.scope = scope;
    }
}
