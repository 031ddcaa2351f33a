/*
 * Abstract subtype of BaseRecord that declares no members of its own.
 */
package app.core;

public abstract class AbstractRecord extends BaseRecord {
}
