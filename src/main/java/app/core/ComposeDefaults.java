/*
 * Each singleton wraps a fixed TextSlot in a ComposableLambdaWrapper with its own integer key and
 * a false flag, built once when the class loads.
 */
package app.core;

/** The corporate screens' compiled composable singletons: the screen's top bar and the delete confirmation's title. */
public final class ComposeDefaults {
    public static final ComposableLambdaWrapper background = new ComposableLambdaWrapper(-1915532016, false, new TextSlot("Corporate"));
    public static final ComposableLambdaWrapper confirmTitle = new ComposableLambdaWrapper(-1404137950, false, new TextSlot("Delete record?"));

    /**
     * Only static fields; no instances are made.
     */
    private ComposeDefaults() {
    }
}
