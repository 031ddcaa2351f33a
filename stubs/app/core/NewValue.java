// Stand-in for the renamed value ActionTask kind 2 stores before it runs its handler; no file holds its class, so it carries nothing.
package app.core;

public final class NewValue {
}
