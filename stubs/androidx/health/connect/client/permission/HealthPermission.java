// Stand-in for Health Connect's HealthPermission: the read permission names of record types.
package androidx.health.connect.client.permission;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class HealthPermission {
    public static String getReadPermission(KClass<?> recordType) {
        // Unlike Health Connect's fixed names such as READ_STEPS, this appends the simple class
        // name: StepsRecord gives READ_StepsRecord.
        return "android.permission.health.READ_" + JvmClassMappingKt.getJavaClass(recordType).getSimpleName();
    }
}
