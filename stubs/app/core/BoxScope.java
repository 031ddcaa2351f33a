// Stand-in for Compose foundation's BoxScope handed to a lazy grid's item content (a library value).
package app.core;

public interface BoxScope {
}
