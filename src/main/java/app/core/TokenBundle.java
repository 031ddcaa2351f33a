/*
 * Parcelable account record holding identity strings, an access token, a photo URL and two
 * TokenInfo values. writeToParcel writes these field by field into one framed object, and CREATOR
 * recreates instances.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenBundle> CREATOR = new TokenBundleCreator((byte) 23);
    public final String accountId;
    public final String displayName;
    public final String email;
    public final String accessToken;
    public final String photoUrl;
    public final TokenInfo primary;
    public final TokenInfo secondary;

    public TokenBundle(String accountId, String displayName, String email, String accessToken, String photoUrl, TokenInfo primary, TokenInfo secondary) {
        this.accountId = accountId;
        this.displayName = displayName;
        this.email = email;
        this.accessToken = accessToken;
        this.photoUrl = photoUrl;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a position that endObject needs to close the object, so every write
        // must sit between the two calls.
        int m = ParcelWriter.beginObject(parcel, 20293);
        // Field numbers 1 to 7 tag each value, so renumbering or reordering them changes the
        // layout that the reading side sees.
        ParcelWriter.writeString(parcel, 1, this.accountId);
        ParcelWriter.writeString(parcel, 2, this.displayName);
        ParcelWriter.writeString(parcel, 3, this.email);
        ParcelWriter.writeString(parcel, 4, this.accessToken);
        ParcelWriter.writeString(parcel, 5, this.photoUrl);
        // The nested TokenInfo values receive the same flags argument that was passed into
        // writeToParcel.
        ParcelWriter.writeParcelable(parcel, 6, this.primary, i);
        ParcelWriter.writeParcelable(parcel, 7, this.secondary, i);
        ParcelWriter.endObject(parcel, m);
    }
}
