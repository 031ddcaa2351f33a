// Stand-in for an ML Kit telemetry event class (outside code that can't be had), and Compose foundation's LazyColumn (a).
package app.core;

public final class t3a {

    /** LazyColumn(modifier, state, ..., content): the content fills a list scope, whose items all compose in order. */
    public static void a(Object modifier, Object state, Object p3, ip contentPadding, Object p5, Object p6, boolean p7, Object p8,
            w22 content, u32 composer, int changed, int defaults) {
        ComposeScope scope = new ComposeScope();
        // Unlike LazyColumn, which composes only visible items, all compose here.
        content.j(scope);
        scope.composeItems(composer);
    }
}
