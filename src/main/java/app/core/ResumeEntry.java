/*
 * Plain mutable holder whose fields start as null or false until set; daysAgo is boxed so it can
 * hold null.
 */
package app.core;

/**
 * A resume entry as an agenda shows it: title, a summary line (company and location), whole days
 * since it started (null without a start time) and whether it is still going on.
 */
public final class ResumeEntry {
    public String title;
    public String summary;
    public Integer daysAgo;
    public boolean isActive;
}
