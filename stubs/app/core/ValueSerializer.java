// Stand-in name for kotlinx.serialization's KSerializer as R8 renamed it in the generated serializers' child lists.
package app.core;

import kotlinx.serialization.KSerializer;

public interface ValueSerializer<T> extends KSerializer<T> {
}
