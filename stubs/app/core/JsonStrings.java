// Stand-in for kotlinx.serialization.json's string quoting (printQuoted), delegating to the real one.
package app.core;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static void appendKey(StringBuilder builder, String key) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, key);
    }
}
