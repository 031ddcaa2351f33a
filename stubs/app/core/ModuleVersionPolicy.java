// Stand-in for Play services' DynamiteModule.VersionPolicy (outside code that can't be had).
package app.core;

import android.content.Context;

public interface ModuleVersionPolicy {
    ModuleSelection checkWorkerStatus(Context context, String moduleId, ModuleVersions versions);
}
