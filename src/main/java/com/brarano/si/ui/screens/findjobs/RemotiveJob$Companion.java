/*
 * serializer() returns the single RemotiveJobSerializer instance; every call gives the same
 * object.
 */
package com.brarano.si.ui.screens.findjobs;

import app.core.RemotiveJobSerializer;
import kotlinx.serialization.KSerializer;

/** RemotiveJob's companion: hands out the listing's serializer. */
public final class RemotiveJob$Companion {
    public final KSerializer serializer() {
        return RemotiveJobSerializer.INSTANCE;
    }
}
