// Stand-in name for kotlinx.coroutines' ChildHandle-like handle a select clause registration returns (outside code under another name).
package app.core;

public interface SelectHandle {
}
