// Stand-in for Compose's LinkInteractionListener (what a link runs when clicked); held where the link's styles are.
package app.core;

public class LinkListener extends LinkStyles {
}
