/*
 * Holds one mutable, public ConfigData reference with no logic of its own.
 */
package app.core;

public final class ConfigHolder3 {
    public ConfigData config;
}
