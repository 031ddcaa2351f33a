// Stand-in for Compose UI's ModifierNodeElement under the name the lifecycle binding element extends (see ModifierNodeBase).
package app.core;

public abstract class ModifierElement extends ModifierNodeBase {
}
