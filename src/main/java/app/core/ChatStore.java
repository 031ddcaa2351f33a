/*
 * One untyped, publicly settable converters field; nothing here reads it.
 */
package app.core;

/** The job-application DAO: reads job_applications through the app's type converters. */
public final class ChatStore {
    public Object converters;
}
