// Stand-in for a renamed Compose UI controller the action card hands to its body (compared by instance); nothing calls a member of it.
package app.core;

public final class ListController {
}
