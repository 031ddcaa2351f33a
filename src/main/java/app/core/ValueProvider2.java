/*
 * One-method callback producing a value from a start and end float range plus scopes.
 */
package app.core;

public interface ValueProvider2 {
    Object provide(Scope scope, Float start, Float end, ComposeContent content, MeasureScope measureScope);
}
