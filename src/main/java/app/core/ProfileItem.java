/*
 * Mutable row model whose name stays null until assigned.
 */
package app.core;

/** A profile as its list row reads it (ItemContentLambda2's default kind): the name is the row's title. */
public final class ProfileItem {
    public String name;
}
