// Stand-in for Compose foundation's text field state (the legacy text field's layout state) as its content keeps it: no member is called here, so it carries nothing.
package app.core;

public class ContentNode {
}
