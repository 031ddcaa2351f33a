/*
 * serializer() returns StoredMsgSerializer's shared instance, typed as nr2.
 */
package com.brarano.si.ui.screens.ai;

/** The companion of the stored chat message (app.core.StoredMsg); its serializer is the JSON the chat history is kept in. */
public final class StoredMsg$Companion {
    public final app.core.nr2 serializer() {
        return app.core.StoredMsgSerializer.INSTANCE;
    }
}
