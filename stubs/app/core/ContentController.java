// Stand-in for Compose foundation's text selection manager as a text field's content keeps it: no member is called here, so it carries nothing.
package app.core;

public class ContentController {
}
