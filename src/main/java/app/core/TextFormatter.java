/*
 * Selects one small function by the kind byte fixed at construction. Some branches query the
 * database through a DbConnection and map rows into lists or a count, others format map entries,
 * checklist items or bytes into text, test a single character, set flags on a Flags2 object, or
 * register JSON element serializers on a builder. Every kind above 28, and any negative kind,
 * reaches the default branch, which expects a KeyKind.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;

public final class TextFormatter implements Handler4 {
    public final byte kind;

    public TextFormatter(byte b) {
        this.kind = b;
    }

    @Override // app.core.Handler4
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Counts unread, unarchived inbox items.
                DbStatement readFrom = ((DbConnection) obj).readFrom("SELECT COUNT(*) FROM inbox_items WHERE read = 0 AND archived = 0");
                try {
                    // An empty result gives 0 instead of failing; the count is narrowed to int and
                    // boxed as an Integer.
                    return readFrom.step() ? (int) readFrom.getLong(0) : 0;
                } finally {
                    readFrom.close();
                }
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                // Produces "- key: value", using each side's toString, so a null key or value
                // prints as "null".
                return "- " + key + ": " + entry.getValue();
            case 2:
                return ((Character) obj).charValue() == '-';
            case 3:
                return ((Character) obj).charValue() == '-';
            case 4:
                char charValue = ((Character) obj).charValue();
                return charValue == 'T' || charValue == 't';
            case 5:
                return ((Character) obj).charValue() == ':';
            case 6:
                return ((Character) obj).charValue() == ':';
            case 7:
                char charValue2 = ((Character) obj).charValue();
                // ':' is the character right after '9', so the range covers exactly the ASCII
                // digits '0' to '9'.
                return '0' <= charValue2 && charValue2 < ':';
            case 8:
                DbStatement readFrom2 = ((DbConnection) obj).readFrom("SELECT * FROM interview_prep_sets ORDER BY createdAt DESC");
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(readFrom2, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(readFrom2, "role");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(readFrom2, "company");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(readFrom2, "jobApplicationId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(readFrom2, "questionsJson");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(readFrom2, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    while (readFrom2.step()) {
                        // Only jobApplicationId is checked for NULL; the other text columns are
                        // read directly.
                        arrayList.add(new PreviewModel(readFrom2.getText(columnIndexOrThrow), readFrom2.getText(columnIndexOrThrow2), readFrom2.getText(columnIndexOrThrow3), readFrom2.isNull(columnIndexOrThrow4) ? null : readFrom2.getText(columnIndexOrThrow4), readFrom2.getText(columnIndexOrThrow5), readFrom2.getLong(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    readFrom2.close();
                }
            case 9:
                ((Flags2) obj).active = true;
                return Unit.INSTANCE;
            case 10:
                ((Flags2) obj).active = true;
                return Unit.INSTANCE;
            case 11:
                ((Flags2) obj).active = true;
                return Unit.INSTANCE;
            case 12:
                return ((Invoice) obj).invoiceId;
            case 13:
                ((Flags2) obj).active = true;
                return Unit.INSTANCE;
            case 14:
                ((Flags2) obj).active = true;
                return Unit.INSTANCE;
            case 15:
                Reference reference = (Reference) obj;
                // Joins target and location with " @ " between them.
                return StringJoin.join(reference.target, " @ ", reference.location);
            case 16:
                return ((JobApplication) obj).id;
            case 17:
                ((Flags2) obj).active = true;
                return Unit.INSTANCE;
            case 18:
                return StringConcat.withSuffix((Integer) obj, " 0 R");
            case 19:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                // Registers five JSON element kinds under their names, each backed by a
                // KindSerializer with its own kind byte from 12 to 16.
                JsonBuilder.register(jsonBuilder, "JsonPrimitive", JsonSerializers.toJsonSerializer(new KindSerializer((byte) 12)));
                JsonBuilder.register(jsonBuilder, "JsonNull", JsonSerializers.toJsonSerializer(new KindSerializer((byte) 13)));
                JsonBuilder.register(jsonBuilder, "JsonLiteral", JsonSerializers.toJsonSerializer(new KindSerializer((byte) 14)));
                JsonBuilder.register(jsonBuilder, "JsonObject", JsonSerializers.toJsonSerializer(new KindSerializer((byte) 15)));
                JsonBuilder.register(jsonBuilder, "JsonArray", JsonSerializers.toJsonSerializer(new KindSerializer((byte) 16)));
                return Unit.INSTANCE;
            case 20:
                Map.Entry entry2 = (Map.Entry) obj;
                String str = (String) entry2.getKey();
                JsonElementValue jsonElementValue = (JsonElementValue) entry2.getValue();
                StringBuilder sb = new StringBuilder();
                JsonStrings.appendKey(sb, str);
                // The key is written through JsonStrings.appendKey, then ':' and the value's
                // toString.
                return sb.append(':').append(jsonElementValue).toString();
            case 21:
                DbStatement readFrom3 = ((DbConnection) obj).readFrom("SELECT * FROM kanban_projects ORDER BY createdAt ASC");
                try {
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(readFrom3, "id");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(readFrom3, "name");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(readFrom3, "description");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(readFrom3, "color");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(readFrom3, "hourlyRate");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(readFrom3, "createdAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (readFrom3.step()) {
                        // color is read as a long and hourlyRate as a double.
                        arrayList2.add(new KanbanProject(readFrom3.getText(columnIndexOrThrow7), readFrom3.getText(columnIndexOrThrow8), readFrom3.getText(columnIndexOrThrow9), readFrom3.getLong(columnIndexOrThrow10), readFrom3.getDouble(columnIndexOrThrow11), readFrom3.getLong(columnIndexOrThrow12)));
                    }
                    return arrayList2;
                } finally {
                    readFrom3.close();
                }
            case 22:
                ChecklistItem checklistItem = (ChecklistItem) obj;
                // Checked items get the "[x] " prefix, unchecked ones "[ ] ".
                return StringConcat.withPrefix(checklistItem.checked ? "[x] " : "[ ] ", checklistItem.text);
            case 23:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 24:
                ((Flags2) obj).active = true;
                return Unit.INSTANCE;
            case 25:
                // Formats one byte as two lowercase hex digits; negative bytes print unsigned, so
                // -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 26:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 27:
                Flags2 flags2 = (Flags2) obj;
                flags2.active = true;
                // Unlike the other Flags2 branches, this one sets strict as well as active.
                flags2.strict = true;
                return Unit.INSTANCE;
            case 28:
                Flags2 flags22 = (Flags2) obj;
                flags22.active = true;
                flags22.strict = true;
                return Unit.INSTANCE;
            default:
                // Returns the name of the given KeyKind.
                return ((KeyKind) obj).name();
        }
    }
}
