/*
 * A plain mutable holder with four public text fields, each null until it is set.
 */
package app.core;

/**
 * A cover letter as its card shows it: the letter's title, the job it is for, the company and the
 * letter's text.
 */
public final class CoverLetterItem {
    public String title;
    public String jobTitle;
    public String company;
    public String description;
}
