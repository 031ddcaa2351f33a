// Stand-in for a library interface that resolves a setting against a Context (outside code that can't be had).
package app.core;

import android.content.Context;

public interface vw0 {

    int resolveConfig(Context context, String name, boolean flag);
}
