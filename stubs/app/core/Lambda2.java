// Stand-in for kotlin's Function2 under the name the budget screens type a two-argument callback.
package app.core;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
