// Stand-in for Compose's EditCommand under the name an input connection handles it by.
package app.core;

public interface InputCommand {
}
