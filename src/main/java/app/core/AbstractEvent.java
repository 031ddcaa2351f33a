/*
 * Abstract subtype of BaseEvent that adds no members of its own.
 */
package app.core;

public abstract class AbstractEvent extends BaseEvent {}
