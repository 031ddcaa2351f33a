/*
 * serializer() returns WidgetSnapshotSerializer's single instance on every call, so all callers
 * share one serializer.
 */
package com.brarano.core.widget;

import app.core.WidgetSnapshotSerializer;
import kotlinx.serialization.KSerializer;

/** The companion of the widget snapshot (app.core.WidgetSnapshot); its serializer is the JSON the widget keeps. */
public final class WidgetSnapshot$Companion {
    public final KSerializer serializer() {
        return WidgetSnapshotSerializer.INSTANCE;
    }
}
