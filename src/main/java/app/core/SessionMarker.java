/*
 * Action that edits a shared map: mode 0 puts the current time in milliseconds, as a string, under
 * __run, and any other mode removes __polished.
 */
package app.core;

import java.util.Map;

import app.core.y66;

public final class SessionMarker implements ActionBlock {

    public final byte mode;

    public SessionMarker(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        y66 unit = y66.a;
        // map must be set before invoke; it is read before the switch, so a null map fails in
        // either mode.
        Map s = this.map;

        switch (mode) {
            case 0:
                s.put("__run", String.valueOf(System.currentTimeMillis()));
                break;
            default:
                s.remove("__polished");
                break;
        }

        return unit;
    }

    public Map map;

}
