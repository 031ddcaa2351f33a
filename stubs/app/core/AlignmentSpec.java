// Stand-in for Compose's Alignment (two-dimensional); there is no layout here, so it carries nothing.
package app.core;

public class AlignmentSpec {
}
