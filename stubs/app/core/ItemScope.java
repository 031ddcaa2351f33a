// Stand-in for Compose's LazyItemScope (the receiver of a lazy-list item's content); nothing reads it here.
package app.core;

public interface ItemScope {
}
