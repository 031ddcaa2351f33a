// Stand-in for Tink's Key as R8 renamed it.
package app.core;

public class KeyObject {
}
