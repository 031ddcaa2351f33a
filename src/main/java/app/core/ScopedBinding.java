/*
 * Declares ScopedBinding as an i32 subtype that adds no members.
 */
package app.core;

import app.core.i32;

public interface ScopedBinding extends i32 {}
