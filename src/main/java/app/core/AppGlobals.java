package app.core;

/** The flavour a build runs as, returned by DispatchHelper.getDefaultInstance(). */
public final class AppGlobals {
    public static final AppGlobals WORKHUB = new AppGlobals(HostKind.WORKHUB);
    public static final AppGlobals CAREER_COACH = new AppGlobals(HostKind.CAREER_COACH);
    /** This package (com.brarano.siworkhub) is the WorkHub build. */
    public static final AppGlobals current = WORKHUB;

    public final HostKind kind;
    /**
     * The flavour's palette tones that AppTheme2 builds its colour schemes from. Their values are
     * not in the first commit; the stand-in renderer draws no colour, so they stay unspecified.
     */
    public final long mainTone = Color2.UNSPECIFIED;
    public final long softTone = Color2.UNSPECIFIED;
    public final long deepTone = Color2.UNSPECIFIED;

    public AppGlobals(HostKind kind) {
        this.kind = kind;
    }

    /** The app this build is, as the cloud-sync collections name it (TaskSyncHelper.getStoreName). */
    public static app.navigation.AppMode currentApp() {
        return current.kind == HostKind.CAREER_COACH ? app.navigation.AppMode.CAREER : app.navigation.AppMode.WORK;
    }
}
