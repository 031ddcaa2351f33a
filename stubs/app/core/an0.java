// Stand-in for Kotlin's NoWhenBranchMatchedException as R8 renamed it, joined to the real one.
package app.core;

public final class an0 extends kotlin.NoWhenBranchMatchedException {
}
