/*
 * Describes the flavour a build runs as: each instance pairs a HostKind with a BrandConfig and
 * carries colour fields that all start as Color2.UNSPECIFIED. Only two instances exist. current,
 * INSTANCE and getDefaultInstance all give the same WORKHUB one. Java sets static fields from top
 * to bottom, and INSTANCE is declared below current, so it copies current after current has been
 * set; declared above it, it would be null.
 */
package app.core;

/** The flavour a build runs as, returned by DispatchHelper.getDefaultInstance(). */
public final class AppGlobals {
    public static final AppGlobals WORKHUB = new AppGlobals(HostKind.WORKHUB, new BrandConfig("siworkhub"));
    public static final AppGlobals CAREER_COACH = new AppGlobals(HostKind.CAREER_COACH, new BrandConfig("sicareercoach"));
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

    /**
     * The flavour's accent colour as the paywall reads it (settings.timestamp); like the tones
     * above, its value is not in the first commit.
     */
    public final long timestamp = Color2.UNSPECIFIED;
    /** The same accent colour under the name the corporate screens read it by. */
    public final long primaryColor = timestamp;
    /** The flavour's colour a header's title is drawn in (DispatchingLambda 14); not in the first commit either. */
    public final long kindOne = Color2.UNSPECIFIED;
    /** The flavour's store settings: the prefix of its product ids. */
    public final BrandConfig config;

    /**
     * The colour fields are not constructor parameters, so both flavours get identical unspecified
     * values. primaryColor is declared after timestamp, so it copies timestamp's value.
     */
    public AppGlobals(HostKind kind, BrandConfig config) {
        this.kind = kind;
        this.config = config;
    }

    /** DispatchHelper.getDefaultInstance() under the name the paywall calls it. */
    public static AppGlobals getDefaultInstance() {
        return current;
    }

    /** The app this build is, as the cloud-sync collections name it (TaskSyncHelper.getStoreName). */
    public static app.navigation.AppMode currentApp() {
        // Any kind other than CAREER_COACH maps to WORK, so with current set to WORKHUB this
        // returns AppMode.WORK.
        return current.kind == HostKind.CAREER_COACH ? app.navigation.AppMode.CAREER : app.navigation.AppMode.WORK;
    }

    /** The theme's holder under the name SwitchedLambda reads before DispatchHelper.getDefaultInstance(): the build's flavour. */
    public static final AppGlobals INSTANCE = current;
}
