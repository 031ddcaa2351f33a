// Stand-in for Tink's HMAC Mac primitive as R8 renamed it (Tink's crypto is not in the build; nothing computes a tag here).
package app.core;

public final class MacImpl {
}
