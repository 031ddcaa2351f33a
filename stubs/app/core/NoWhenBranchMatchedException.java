// Stand-in name for Kotlin's NoWhenBranchMatchedException, joined to the real one.
package app.core;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
