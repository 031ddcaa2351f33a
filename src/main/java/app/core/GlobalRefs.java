/*
 * Two static references that any code in the process can read or replace.
 */
package app.core;

public abstract class GlobalRefs {
    public static DocumentItem primaryInstance;
    public static GlobalHandle secondaryInstance;
}
