/*
 * Abstract subtype of BaseResult that declares no members of its own.
 */
package app.core;

public abstract class AbstractResult extends BaseResult {
}
