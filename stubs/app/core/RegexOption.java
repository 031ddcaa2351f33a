// Stand-in name for kotlin.text.RegexOption: its constants are the real ones.
package app.core;

public final class RegexOption {
    public static final kotlin.text.RegexOption IGNORE_CASE = kotlin.text.RegexOption.IGNORE_CASE;

    private RegexOption() {
        this.option = null;
    }

    /** DOT_MATCHES_ALL as this type, for callers that keep it in a RegexOption variable. */
    public static final RegexOption DOT_MATCHES_ALL = new RegexOption(kotlin.text.RegexOption.DOT_MATCHES_ALL);

    public final kotlin.text.RegexOption option;

    private RegexOption(kotlin.text.RegexOption option) {
        this.option = option;
    }
}
