// Stand-in for WorkManager's WorkSpec.WORK_INFO_MAPPER function object (only its presence is checked).
package app.core;

public final class WorkInfoMapper {
}
