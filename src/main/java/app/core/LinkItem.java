package app.core;

/** A named item whose name keys its list rows. */
public final class LinkItem {
    public String name;
}
