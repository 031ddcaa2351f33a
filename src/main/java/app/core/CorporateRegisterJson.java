/*
 * Converts corporate register records to and from a JSON envelope, and holds a shared OkHttp
 * client with a 15-second read timeout and a 30-second write timeout. toJson puts the category,
 * title, derived detail, normalized status, creation time and an optional due date into a payload.
 * It wraps that payload in an envelope for collection rec:corporateregisters, marked not deleted.
 * fromJson reads such a payload back and takes values the payload lacks from a fallback record. It
 * stores status, detail and due as an attributes JSON string.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON adapters for corporate register records. */
public abstract class CorporateRegisterJson {

    public static final okhttp3.OkHttpClient HTTP_CLIENT;

    static {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.readTimeout(15L, unit);
        builder.writeTimeout(30L, unit);
        HTTP_CLIENT = builder.build();
    }

    /**
     * Due timestamps are written as year-month-day in the JVM's default time zone.
     */
    public static final SimpleDateFormat DATE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    public static JSONObject toJson(CorpRecord record) throws JSONException {
        JSONObject payload = new JSONObject()
                .put("toolId", record.category)
                .put("label", record.title)
                .put("detail", deriveDetail(record))
                .put("status", normalizeStatus(
                        (String) record.getAttributes().get("status"),
                        record.isDone))
                .put("createdAt", record.createdAt);
        // A null timestamp leaves the due key out entirely rather than writing null.
        Number due = record.timestamp;
        if (due != null) payload.put("due", DATE_FORMAT.format(due.longValue()));
        // The record's id and updatedAt sit on the envelope, beside the payload rather than inside
        // it.
        return new JSONObject()
                .put("collection", "rec:corporateregisters")
                .put("id", record.id)
                .put("updatedAt", record.updatedAt)
                .put("deleted", false)
                .put("payload", payload);
    }

    /**
     * fallback may be null. The record counts as done only when status is exactly Done, so done or
     * DONE yield false.
     */
    public static CorpRecord fromJson(
            String id,
            JSONObject payload,
            long updatedAt,
            CorpRecord fallback) throws JSONException {
        // A missing status becomes Open. Status and detail always go into attributes, but due goes
        // in only when it is not blank.
        String status = payload.optString("status", "Open");
        JSONObject attributes = new JSONObject()
                .put("status", status)
                .put("detail", payload.optString("detail", ""));
        String due = payload.optString("due");
        if (!StringUtils2.isBlank(due)) attributes.put("due", due);
        // Each default comes from the fallback's matching field, or an empty string when there is
        // no fallback or that field is null.
        String toolId = payload.optString("toolId",
                fallback == null || fallback.category == null
                        ? "" : fallback.category);
        String label = payload.optString("label",
                fallback == null || fallback.title == null
                        ? "" : fallback.title);
        String detail = payload.optString("detail",
                fallback == null || fallback.subtitle == null
                        ? "" : fallback.subtitle);
        // When a due key is present, even a blank one, it is parsed with parseDate. Otherwise the
        // fallback's timestamp is used, or null without a fallback. createdAt follows the same
        // order: payload, then fallback, then updatedAt.
        Long dueAt = payload.has("due") ? FormUtilsKt.parseDate(payload.optString("due"))
                : fallback == null ? null : fallback.timestamp;
        // The last argument is the mask of constructor arguments left at their defaults.
        return new CorpRecord(id, "corp_register", null, label, detail, toolId, dueAt,
                null, 0.0, 0, Objects2.areEqual(status, "Done"), attributes.toString(),
                payload.has("createdAt") ? payload.getLong("createdAt")
                        : fallback != null ? fallback.createdAt : updatedAt, updatedAt, 2948);
    }

    /**
     * Returns the subtitle when it is not blank. Otherwise it joins every attribute entry except
     * title and status whose value is not blank, separated by a middle dot, with each entry
     * formatted by the mapper.
     */
    private static String deriveDetail(CorpRecord record) {
        String detail = record.subtitle;
        if (!StringUtils2.isBlank(detail)) return detail;
        ArrayList list = new ArrayList<>();
        for (Object item : (Iterable) record.getAttributes().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!Objects2.areEqual(entry.getKey(), "title")
                    && !Objects2.areEqual(entry.getKey(), "status")
                    && !StringUtils2.isBlank((CharSequence) entry.getValue())) {
                list.add(item);
            }
        }
        return Collections2.joinToString(
                list,
                " \u00b7 ",
                null,
                null,
                new MapperFunction((byte) 24),
                30);
    }

    /**
     * A null or blank status falls back to the done flag. For example, a blank status with done
     * true gives Done, and null with done false gives Open. Any other status is returned
     * unchanged.
     */
    private static String normalizeStatus(String status, boolean done) {
        if (status != null) {
            if (StringUtils2.isBlank(status)) status = null;
            if (status != null) return status;
        }
        return done ? "Done" : "Open";
    }

}
