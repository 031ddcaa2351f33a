// Stand-in for Compose's TextLinkStyles (nothing is drawn here).
package app.core;

public class LinkStyles {
}
