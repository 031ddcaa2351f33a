// Stand-in for Navigation's NavType companion under its obfuscated name (e = the nullable float type an argument is given).
package app.core;

public final class yr3 {
    public static final l00 e = new l00();

    private yr3() {
    }
}
