package com.brarano.si.ui.screens.ai;

/** The companion of the stored chat message (app.core.StoredMsg); it holds nothing the app calls. */
public final class StoredMsg$Companion {
}
