// Stand-in name for kotlinx.serialization's Json (INSTANCE is Json.Default), joined to the real one.
package app.core;

import kotlinx.serialization.KSerializer;

public class ApiClient2 {
    public static final ApiClient2 INSTANCE = new ApiClient2(SessionSource.DEFAULT, AssistantActions.INSTANCE);
    /** The settings; they hold the real Json that does the work. */
    public final SessionSource configuration;
    /** The slot the renamed Json's module sits in; no caller reads it. */
    public AssistantActions assistant;

    /** Json(configuration, serializersModule); WrappedSession is the JsonImpl built by Json { }. */
    public ApiClient2(SessionSource configuration, AssistantActions module) {
        this.configuration = configuration;
        this.assistant = module;
    }

    public String encode(KSerializer serializer, Object value) {
        return configuration.json.encodeToString(serializer, value);
    }

    public JsonElement parse(String text) {
        return JsonElement.of(configuration.json.parseToJsonElement(text));
    }
}
