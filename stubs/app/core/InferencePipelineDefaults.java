// Stand-in name for Kotlin's Function1 as R8 renamed it (the home dashboard's list content and its navigate callback).
package app.core;

import kotlin.jvm.functions.Function1;

public interface InferencePipelineDefaults extends Function1<Object, Object> {
}
