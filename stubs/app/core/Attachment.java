// Stand-in for a Play services parcelable that ParcelPayload carries in an array (outside code that can't be had).
package app.core;

import android.os.Parcelable;

public interface Attachment extends Parcelable {
}
