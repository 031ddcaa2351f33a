package app.core;

public final class ResumeContinuation extends ContinuationImpl
{
    public final RemoteService owner;
    public Object result;
    public int label;
    public String key;
    public String value;

    public ResumeContinuation(RemoteService o, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ServiceException {
        this.result = result;
        // Sets the sign bit of label and re-enters call with nulls and this frame, which keeps key
        // and value across suspension.
        this.label |= Integer.MIN_VALUE;
        return RemoteService.call(this.owner, null, null, null, this);
    }
}
