// Stand-in name for Kotlin's Function0 (an event callback), joined to ActionBlock.
package app.core;

public interface EventCallback extends ActionBlock {
}
