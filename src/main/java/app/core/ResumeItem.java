/*
 * Plain mutable holder of three strings, each null until assigned.
 */
package app.core;

/** A resume as its list row reads it (ItemContentLambda2 kind 13): the title, then role and company. */
public final class ResumeItem {
    public String title;
    public String role;
    public String company;
}
