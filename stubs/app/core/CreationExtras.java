// Stand-in for Lifecycle's CreationExtras under the name the corporate screens use.
package app.core;

public abstract class CreationExtras extends ExtrasBundle {
}
