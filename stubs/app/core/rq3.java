// Stand-in for Navigation's SavedStateHandle-backed view model that a factory makes under its obfuscated name.
package app.core;

public final class rq3 {
}
