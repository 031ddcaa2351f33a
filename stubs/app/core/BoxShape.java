// Stand-in for a Compose Shape under a renamed name: nothing is drawn here, so it carries nothing.
package app.core;

public interface BoxShape {
}
