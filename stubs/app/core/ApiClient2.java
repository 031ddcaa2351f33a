// Stand-in name for kotlinx.serialization's Json (INSTANCE is Json.Default), joined to the real one.
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

public class ApiClient2 {
    public static final ApiClient2 INSTANCE = new ApiClient2(SessionSource.DEFAULT, AssistantActions.INSTANCE);
    /** Json.Default under the name SearchStateLambda reads it by. */
    public static final ApiClient2 DEFAULT = INSTANCE;
    /** The settings; they hold the real Json that does the work. */
    public final SessionSource configuration;
    /** The slot the renamed Json's module sits in; no caller reads it. */
    public AssistantActions assistant;
    /** The same module under the name AccountStorage reads. */
    public AssistantActions module;

    /** Json(configuration, serializersModule); WrappedSession is the JsonImpl built by Json { }. */
    public ApiClient2(SessionSource configuration, AssistantActions module) {
        this.configuration = configuration;
        this.assistant = module;
        this.module = module;
    }

    public String encode(KSerializer serializer, Object value) {
        return configuration.json.encodeToString(serializer, value);
    }

    public JsonElement parse(String text) {
        return JsonElement.of(configuration.json.parseToJsonElement(text));
    }

    /** decodeFromString with the text first. */
    public Object decode(String text, DeserializationStrategy deserializer) {
        return configuration.json.decodeFromString(deserializer, text);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return configuration.json.encodeToString(serializer, value);
    }
}
