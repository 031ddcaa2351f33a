/*
 * Empty abstract class with no fields or methods, so subclasses supply all state.
 */
package app.core;

public abstract class UiStateBase {
}
