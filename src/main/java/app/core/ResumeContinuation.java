package app.core;

/**
 * Suspend frame of two callers, told apart by kind: kind 0 frames re-enter WorkRequestSpec.resume
 * for host, kind 1 frames re-enter RemoteService.call for service and keep key and value.
 */
public final class ResumeContinuation extends ContinuationBase {
    public final WorkRequestSpec host;
    public Object result;
    public int label;
    public WorkRequestSpec owner;
    public final RemoteService service;
    public String key;
    public String value;
    public final byte kind;

    public ResumeContinuation(WorkRequestSpec workRequestSpec, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = workRequestSpec;
        this.service = null;
        this.kind = 0;
    }

    public ResumeContinuation(RemoteService o, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = null;
        this.service = o;
        this.kind = 1;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ServiceException {
        this.result = obj;
        // Sets the sign bit of label and re-enters resume or call with nulls and this frame, which
        // keeps key and value across suspension.
        this.label |= Integer.MIN_VALUE;
        if (this.kind == 0) {
            return WorkRequestSpec.resume(this.host, null, null, this);
        }
        return RemoteService.call(this.service, null, null, null, this);
    }
}
