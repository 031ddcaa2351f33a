package app.core;

/** A nav-graph screen lambda that captures the router; kind selects the screen. */
public final class RouteLambdaHolder {
    public final byte kind;
    public Router firstCapture;

    public RouteLambdaHolder() {
        this.kind = 0;
    }

    public RouteLambdaHolder(Router router, byte kind) {
        this.firstCapture = router;
        this.kind = kind;
    }
}
