/*
 * A mutable record in which every detail besides the name uses a nullable type, so a value the
 * server omits stays null rather than becoming 0 or empty.
 */
package app.core;

/**
 * A model a local server lists (com.brarano.si.service.ai.LocalModelInfo, read and written by
 * LocalModelInfoSerializer): its name, and what the server tells of it where it does (size in
 * bytes, quantization, family, parameter size, format, context length, load state).
 */
public final class LocalModelInfo {
    public String name;
    public Long size;
    public String quantization;
    public String family;
    public String parameterSize;
    public String format;
    public Integer contextLength;
    public String state;
}
