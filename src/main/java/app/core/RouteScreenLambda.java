package app.core;

/** A nav-graph screen lambda that captures the router; kind selects the screen. */
public final class RouteScreenLambda {
    public final Router router;
    public final byte kind;

    public RouteScreenLambda(Router router, byte kind) {
        this.router = router;
        this.kind = kind;
    }
}
