/*
 * Offers one static refresh call taking a Context, plus a shared INSTANCE created when the class
 * loads.
 */
package app.core;

/**
 * What ActionTask2 kind 4 refreshes after a resume match scores above zero. Its body is nowhere in
 * the first commit, and the resume match screen in the build (ResumeMatchScreen) scores without it,
 * so it is not built: called, it fails.
 */
public final class Refresher {
    public static final Refresher INSTANCE = new Refresher();

    public static void refresh(android.content.Context context) {
        throw new IllegalStateException("Refresher.refresh is not built");
    }
}
