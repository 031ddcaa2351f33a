/*
 * A plain mutable record implementing ModelEntry; its four string fields are public and unchecked.
 */
package app.core;

/** A model stored on the device: its name, file path, prompt prefix and model name. */
public final class LocalModelEntry implements ModelEntry {
    public String name;
    public String path;
    public String promptPrefix;
    public String modelName;
}
