// Stand-in for a chat card's item type that DispatchingLambda 2 passes on.
package app.core;

public final class TextItem {
}
