/*
 * Starts a contact action using the stored context and contact. actionType 0 opens the dialer with
 * the phone number, 1 opens an SMS composer to that number, and any other value opens an email
 * composer to the contact's email. Both fields must be set before invoke is called, and invoke
 * returns the shared unit value.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContactIntentAction implements ActionBlock {
    public final byte actionType;
    public Context context;
    public CrmContact contact;

    @Override
    public final Object invoke() {
        byte b = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                Context context = this.context;
                CrmContact crmContact = this.contact;
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + crmContact.phone)));
                return unit;
            case 1:
                Context context2 = this.context;
                CrmContact crmContact2 = this.contact;
                context2.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + crmContact2.phone)));
                return unit;
            default:
                Context context3 = this.context;
                CrmContact crmContact3 = this.contact;
                context3.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + crmContact3.email)));
                return unit;
        }
    }

    public ContactIntentAction(byte b) {
        this.actionType = b;
    }
}
