package app.core;

public final class ResumeContinuation extends ContinuationBase {
    public final WorkRequestSpec host;
    public Object result;
    public int label;
    public WorkRequestSpec owner;

    public ResumeContinuation(WorkRequestSpec workRequestSpec, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = workRequestSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WorkRequestSpec.resume(this.host, null, null, this);
    }
}
