/*
 * An enum of mail providers, each with a host string and a visibility flag. The four named
 * providers are visible, and OTHER is the only entry that is not.
 */
package app.core;

/**
 * The mail provider an address belongs to (beb.m reads it from the address's domain): its IMAP
 * host ({@link #label}, stored as the account's label with port 993), and whether the add-account
 * dialog knows it ({@link #visible}); only a known provider's account can be added.
 */
public enum StatusKind {
    GMAIL("imap.gmail.com", true),
    OUTLOOK("outlook.office365.com", true),
    YAHOO("imap.mail.yahoo.com", true),
    ICLOUD("imap.mail.me.com", true),
    OTHER("", false);

    public final String label;
    /**
     * Fixed per constant; a check for whether an account can be added reads this flag.
     */
    public final boolean visible;

    StatusKind(String label, boolean visible) {
        this.label = label;
        this.visible = visible;
    }
}
