// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (outside code that can't be had).
package app.core;

import android.content.Context;

public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean allowRemote);
}
