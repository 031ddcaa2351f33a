/*
 * A static lookup from a mail address to a provider kind, made by matching its domain against a
 * fixed set of domains.
 */
package app.core;

import java.util.Locale;

/** The add-account dialog's provider lookup under the name ReplyScreenKt calls it by (m). */
public final class beb {
    /** The provider of the address's domain (the text after the last '@'); OTHER for any other. */
    public static StatusKind m(String address) {
        int at = address.lastIndexOf('@');
        String domain = at < 0 ? "" : address.substring(at + 1).trim().toLowerCase(Locale.ROOT);
        switch (domain) {
            case "gmail.com":
            case "googlemail.com":
                return StatusKind.GMAIL;
            case "outlook.com":
            case "hotmail.com":
            case "live.com":
            case "msn.com":
                return StatusKind.OUTLOOK;
            case "yahoo.com":
                return StatusKind.YAHOO;
            case "icloud.com":
            case "me.com":
            case "mac.com":
                return StatusKind.ICLOUD;
            default:
                return StatusKind.OTHER;
        }
    }
}
