// Stand-in name for kotlin.text.RegexOption, each constant carrying the real one.
package app.core;

public enum RegexFlag {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE);

    public final kotlin.text.RegexOption option;

    RegexFlag(kotlin.text.RegexOption option) {
        this.option = option;
    }
}
