package app.core;

/** The flavour a build runs as, returned by DispatchHelper.getDefaultInstance(). */
public final class AppGlobals {
    public static final AppGlobals WORKHUB = new AppGlobals(HostKind.WORKHUB);
    public static final AppGlobals CAREER_COACH = new AppGlobals(HostKind.CAREER_COACH);
    /** This package (com.brarano.siworkhub) is the WorkHub build. */
    public static final AppGlobals current = WORKHUB;

    public final HostKind kind;

    public AppGlobals(HostKind kind) {
        this.kind = kind;
    }
}
