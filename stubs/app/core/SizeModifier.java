// Stand-in for Compose's size Modifier (Modifier.fillMaxSize()) under the name the weekend planner passes; no layout here.
package app.core;

public final class SizeModifier {
}
