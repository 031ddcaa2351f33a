/*
 * At class load, creates the shared config: a ConfigData of kind 7 that holds a ConfigAction of
 * kind 16.
 */
package app.core;

public abstract class ConfigHolder2 {
    public static final ConfigData config;

    static {
        ConfigData data = new ConfigData((byte) 7);
        data.action = new ConfigAction((byte) 16);
        config = data;
    }
}
