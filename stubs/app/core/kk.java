// Stand-in for Compose's AnimatedContentTransitionScope as the nav host's transitions get it, under its obfuscated name (d = the initial entry).
package app.core;

public class kk {
    public Object initial;

    public Object d() {
        return initial;
    }
}
