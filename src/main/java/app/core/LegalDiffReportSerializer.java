/*
 * Turns a LegalDiffReport into a single JSON string and back, so a kotlinx serialization format
 * stores it as one string value, as the STRING primitive descriptor declares. serialize writes
 * both texts, the clause and key-term rows as arrays of objects, and the obligations through the
 * list-to-array helper. deserialize reads the same keys back in the same shape. Null sides of a
 * row are written as JSON null and come back as Java null through optString. JSON errors become
 * IllegalStateException on write and IllegalArgumentException on read.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps a legal diff report inside a saved comparison: the report is written as one JSON text
 * (both versions, the clause rows, the key-term rows and the obligations added and removed).
 */
public final class LegalDiffReportSerializer implements ValueSerializer<LegalDiffReport> {
    public static final LegalDiffReportSerializer INSTANCE = new LegalDiffReportSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("com.brarano.si.service.compare.LegalDiff.Report", PrimitiveKind.STRING.INSTANCE);

    private LegalDiffReportSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LegalDiffReport report) {
        try {
            JSONObject json = new JSONObject();
            json.put("textA", report.textA);
            json.put("textB", report.textB);
            JSONArray clauses = new JSONArray();
            for (Object row : report.clauses) {
                DiffResult clause = (DiffResult) row;
                // JSONObject.put with a null value removes the key, so JSONObject.NULL is stored
                // instead, which keeps "a" and "b" present for the reader.
                clauses.put(new JSONObject().put("name", clause.first)
                        .put("a", clause.second == null ? JSONObject.NULL : clause.second)
                        .put("b", clause.third == null ? JSONObject.NULL : clause.third));
            }
            json.put("clauses", clauses);
            JSONArray terms = new JSONArray();
            for (TermRow row : report.keyTerms) {
                terms.put(new JSONObject().put("label", row.label)
                        .put("a", row.valueA == null ? JSONObject.NULL : row.valueA)
                        .put("b", row.valueB == null ? JSONObject.NULL : row.valueB));
            }
            json.put("keyTerms", terms);
            json.put("added", obligations(report.addedObligations));
            json.put("removed", obligations(report.removedObligations));
            encoder.encodeString(json.toString());
        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped to fit serialize's signature.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public LegalDiffReport deserialize(Decoder decoder) {
        try {
            // A string that is not a JSON object, or that lacks any key read below, throws
            // JSONException, which surfaces as IllegalArgumentException.
            JSONObject json = new JSONObject(decoder.decodeString());
            ArrayList clauses = new ArrayList();
            JSONArray clauseRows = json.getJSONArray("clauses");
            for (int i = 0; i < clauseRows.length(); i++) {
                JSONObject row = clauseRows.getJSONObject(i);
                clauses.add(new DiffResult(row.getString("name"), optString(row, "a"), optString(row, "b")));
            }
            ArrayList<TermRow> terms = new ArrayList<>();
            JSONArray termRows = json.getJSONArray("keyTerms");
            for (int i = 0; i < termRows.length(); i++) {
                JSONObject row = termRows.getJSONObject(i);
                terms.add(new TermRow(row.getString("label"), optString(row, "a"), optString(row, "b")));
            }
            // Keys are looked up by name, so the order of fields in the stored text does not
            // matter.
            return new LegalDiffReport(json.getString("textA"), json.getString("textB"), clauses, terms,
                    obligations(json.getJSONArray("added")), obligations(json.getJSONArray("removed")));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * List order is kept, so the added and removed obligations read back in the order the diff
     * produced them.
     */
    private static JSONArray obligations(List<Obligation> list) throws JSONException {
        JSONArray array = new JSONArray();
        for (Obligation obligation : list) {
            array.put(new JSONObject().put("actor", obligation.actor).put("duty", obligation.duty)
                    .put("text", obligation.text));
        }
        return array;
    }

    /**
     * Each object's actor, duty and text are copied into a new Obligation in array order; all
     * three keys must be present.
     */
    private static List<Obligation> obligations(JSONArray array) throws JSONException {
        ArrayList<Obligation> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject row = array.getJSONObject(i);
            Obligation obligation = new Obligation();
            obligation.actor = row.getString("actor");
            obligation.duty = row.getString("duty");
            obligation.text = row.getString("text");
            list.add(obligation);
        }
        return list;
    }

    private static String optString(JSONObject row, String key) throws JSONException {
        // isNull is true both for a missing key and for JSON null, so either one reads back as
        // null rather than as text.
        return row.isNull(key) ? null : row.getString(key);
    }
}
