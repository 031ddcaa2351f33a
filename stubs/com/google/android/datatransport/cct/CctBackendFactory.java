// Stand-in for the data-transport CCT backend factory (outside code that can't be had).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    /** No backend can be had here. */
    public app.core.p36 create(Object config) {
        return null;
    }
}
