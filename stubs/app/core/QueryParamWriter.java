// Stand-in for an R8-merged lambda class (the byte argument is the marker); its one use here is
// kotlinx.serialization's lazy descriptor hash: serial name and type parameters.
package app.core;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class QueryParamWriter implements Function0<Object> {
    public BuiltDescriptor receiver;

    public QueryParamWriter(byte marker) {
    }

    @Override
    public Object invoke() {
        return 31 * receiver.serialName.hashCode() + Arrays.hashCode(receiver.typeParameterDescriptors);
    }
}
