package app.core;

/** One block of an edited document's content; FunctionDispatcher kind 0 tells the layout blocks apart. */
public interface ContentItem {
}
