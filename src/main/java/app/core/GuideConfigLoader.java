/*
 * Parses the asset as one JSON object into a GuideConfig, with a GuideStep for each steps entry
 * and a GoalItem for each items entry, both in file order. Any exception turns into null, so a
 * malformed guide looks the same as an absent one to callers such as GuideReleases.latest. Nothing
 * is cached, so each call opens and parses the asset again.
 */
package app.core;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the onboarding guide the app ships as the asset brarano_guide.json. An app without the
 * asset, or with one that does not parse, has no guide (null).
 */
public final class GuideConfigLoader {
    public static final String ASSET = "brarano_guide.json";

    public static GuideConfig load(Context context) {
        // The assets come from the application context, and try-with-resources closes the stream
        // on both success and failure.
        try (InputStream in = context.getApplicationContext().getAssets().open(ASSET)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            GuideConfig config = new GuideConfig();
            config.appName = json.optString("appName", null);
            config.versionId = json.optString("versionId", null);
            ArrayList steps = new ArrayList();
            JSONArray stepArray = json.optJSONArray("steps");
            // A missing steps array leaves an empty step list; in the same way, a step without
            // items gets an empty item list.
            for (int i = 0; stepArray != null && i < stepArray.length(); i++) {
                JSONObject stepJson = stepArray.getJSONObject(i);
                GuideStep step = new GuideStep();
                // id is required: getString throws when it is missing, and that discards the whole
                // guide, not just this step.
                step.id = stepJson.getString("id");
                step.title = stepJson.optString("title", "");
                ArrayList items = new ArrayList();
                JSONArray itemArray = stepJson.optJSONArray("items");
                for (int j = 0; itemArray != null && j < itemArray.length(); j++) {
                    JSONObject itemJson = itemArray.getJSONObject(j);
                    GoalItem item = new GoalItem();
                    item.id = itemJson.getString("id");
                    item.title = itemJson.optString("title", "");
                    item.feature = itemJson.optString("feature", "");
                    // event is required in the same way, while title and feature fall back to an
                    // empty string.
                    item.event = itemJson.getString("event");
                    items.add(item);
                }
                step.items = items;
                steps.add(step);
            }
            config.steps = steps;
            return config;
        } catch (Exception e) {
            return null;
        }
    }
}
