/*
 * Calls gh8.a once for each of 36 fixed names when the class is first initialized, and keeps only
 * the password, emailAddress and phoneNumber results in static fields; the other 33 results are
 * not stored. The instance singleton carries no state of its own.
 */
package app.core;

import app.core.gh8;
import app.core.uf;

public final class AutofillHints {
    public static final AutofillHints instance = new AutofillHints();
    public static final uf emailHint;
    public static final uf passwordHint;
    public static final uf phoneNumberHint;

    static {
        gh8.a("username");
        // The three stored fields are final statics, so the language requires each to be assigned
        // exactly once in this block; the order of the calls here also fixes the order in which
        // every gh8.a call runs.
        passwordHint = gh8.a("password");
        emailHint = gh8.a("emailAddress");
        gh8.a("newUsername");
        gh8.a("newPassword");
        gh8.a("postalAddress");
        gh8.a("postalCode");
        gh8.a("creditCardNumber");
        gh8.a("creditCardSecurityCode");
        gh8.a("creditCardExpirationDate");
        gh8.a("creditCardExpirationMonth");
        gh8.a("creditCardExpirationYear");
        gh8.a("creditCardExpirationDay");
        gh8.a("addressCountry");
        gh8.a("addressRegion");
        gh8.a("addressLocality");
        gh8.a("streetAddress");
        gh8.a("extendedAddress");
        gh8.a("extendedPostalCode");
        gh8.a("personName");
        gh8.a("personGivenName");
        gh8.a("personFamilyName");
        gh8.a("personMiddleName");
        gh8.a("personMiddleInitial");
        gh8.a("personNamePrefix");
        gh8.a("personNameSuffix");
        phoneNumberHint = gh8.a("phoneNumber");
        gh8.a("phoneNumberDevice");
        gh8.a("phoneCountryCode");
        gh8.a("phoneNational");
        gh8.a("gender");
        gh8.a("birthDateFull");
        gh8.a("birthDateDay");
        gh8.a("birthDateMonth");
        gh8.a("birthDateYear");
        gh8.a("smsOTPCode");
    }
}
