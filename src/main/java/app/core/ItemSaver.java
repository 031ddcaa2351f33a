package app.core;

/** What saves an item under the name typed in its dialog (VoiceTask 5 runs it through ItemSaveJob). */
public interface ItemSaver {
    /** Saves the item and returns the message to show. */
    String save(String name);
}
