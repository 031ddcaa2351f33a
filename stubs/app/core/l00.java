// Stand-in for Navigation's NavType under its obfuscated name.
package app.core;

public class l00 {
}
