/*
 * Action whose run launches a LaunchedTask over flow and handler in scope through vz7.c, then
 * returns unit. Tag 0 builds the task with byte 1 and any other tag with byte 3. scope, flow and
 * handler must be set before run.
 */
package app.core;

import app.core.gx0;
import app.core.vz7;
import app.core.y66;

public final class SpawnCoroutine implements ActionBlock {
    public gx0 scope;
    public KeyLoader flow;
    public ImportCounter handler;
    public final byte tag;

    public SpawnCoroutine(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object run() {
        byte b = this.tag;
        y66 unit = y66.a;
        switch (b) {
            case 0:
                vz7.c(this.scope, null, null, new LaunchedTask(this.flow, this.handler, null, (byte) 1), 3);
                return unit;
            default:
                vz7.c(this.scope, null, null, new LaunchedTask(this.flow, this.handler, null, (byte) 3), 3);
                return unit;
        }
    }
}
