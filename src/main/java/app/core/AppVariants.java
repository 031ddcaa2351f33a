/*
 * Maps the flavour's HostKind to one of three constants.
 */
package app.core;

/** The three apps that share the handoff inbox, in the order their sync app ids are numbered. */
public enum AppVariants {
    CAREER_COACH,
    ORGANIZER,
    WORKHUB;

    /** The variant this process runs as, from the flavour's host kind. */
    public static AppVariants current() {
        HostKind kind = DispatchHelper.getDefaultInstance().kind;
        if (kind == HostKind.CAREER_COACH) {
            return CAREER_COACH;
        }
        // Any kind that is neither CAREER_COACH nor WORKHUB, null included, falls back to
        // ORGANIZER.
        return kind == HostKind.WORKHUB ? WORKHUB : ORGANIZER;
    }
}
