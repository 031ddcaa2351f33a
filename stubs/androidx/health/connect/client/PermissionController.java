// Stand-in for Health Connect's PermissionController: nothing is granted.
package androidx.health.connect.client;

import java.util.Collections;
import java.util.Set;

public final class PermissionController {
    /**
     * A plain call here; Health Connect's getGrantedPermissions is a suspend function.
     */
    public Set<String> getGrantedPermissions() {
        return Collections.emptySet();
    }
}
