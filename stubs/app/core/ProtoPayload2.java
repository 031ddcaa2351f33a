// Stand-in for the generated protobuf-lite message that ProtoMessage10 repeats (no member of its own is called).
package app.core;

import o.w07;

public final class ProtoPayload2 extends w07 {
}
