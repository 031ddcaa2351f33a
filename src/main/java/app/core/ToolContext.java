/*
 * Saves a tool's result as a new corporate record through the store. apply turns the result into
 * text with String.valueOf, so a null result becomes "null", wraps it in a JSON object under
 * "body" and launches a refresh with a record carrying the step's title and id, the text's first
 * line and that body; kind and context take no part in apply.
 */
package app.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a tool's result blocks save a result with (AgentStepRunner, kinds 0 to 4 alike): apply(text)
 * adds it to the store as a corporate record titled as the tool, the tool's id as its category and
 * the text as its body.
 */
public final class ToolContext implements Handler4 {
    public final SchemaRegistry store;
    public final LinkItem step;
    public final Context context;
    public final byte kind;

    public ToolContext(SchemaRegistry store, LinkItem step, Context context, byte kind) {
        this.store = store;
        this.step = step;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        String text = String.valueOf(result);
        String body;
        try {
            body = new JSONObject().put("body", text).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Mask 26565: a new id and both times now; no parent, date, amount or target, not done.
        store.launchRefresh(new CorpRecord(null, "corp_record", null, step.title, text.lines().findFirst().orElse(""), step.id,
                null, null, 0.0d, 0, false, body, 0L, 0L, 26565));
        return kotlin.Unit.INSTANCE;
    }
}
